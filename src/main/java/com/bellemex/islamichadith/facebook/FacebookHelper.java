/*
 * Shares a link post through the Facebook SDK share dialog. shareScoreOnFb reads share text and a
 * link from a Bundle, with defaults for missing keys. It then builds a ShareDialog on the given
 * context and registers a logging callback with the callback manager held by CategoryActivity.
 * Link content is shown only when the SDK reports that a link share dialog can be displayed.
 */
package com.bellemex.islamichadith.facebook;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.bellemex.islamichadith.CategoryActivity;
import com.bellemex.islamichadith.R;

public class FacebookHelper {
    static String tag = "FacebookHelper";

    /**
     * This static field is replaced on every call, so it only ever holds the most recently created
     * dialog.
     */
    static ShareDialog shareDialog;

    /**
     * The context must be an Activity because it is cast to one for the dialog; any other Context
     * type throws a ClassCastException.
     */
    public static final void shareScoreOnFb(Context activity, Bundle bundle) {

        final String name = bundle.getString("name");
        final String caption = bundle.getString("caption", "Islamic Hadith- I have shared a Hadtih with you.");
        final String description = bundle.getString("description");
        final String link = bundle.getString("link", "https://play.google.com/store/apps/details?id=com.bellemex.islamichadith");
        final String picture = bundle.getString("picture", "https://lh6.ggpht.com/gSqTC9C97SXk9fWzGbyQb6lUSm07pVYkEzRS6JExy8y5k1Z5BKvjaECJf-350Fetz9c=w300");

        shareDialog = new ShareDialog((Activity) activity);
        // The callback manager is a static field of CategoryActivity, so that activity's manager
        // receives the share outcome, and each of the three handlers only logs it.
        shareDialog.registerCallback(
                CategoryActivity.callbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {
                        Log.e("tag", "onSuccess");
                    }

                    @Override
                    public void onCancel() {
                        Log.e(tag, "onCancel");
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Log.e(tag, "onError(FacebookException error)-> " + error.toString());
                    }
                });

        // When no link-share dialog can be shown, nothing is posted and the method returns without
        // notice.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            // Both the title and the hashtag come from the app_name string resource, and the name
            // is prefixed with "#" unchanged, spaces included.
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(link))
                    .setContentDescription(description)
                    .setContentTitle(activity.getString(R.string.app_name))
                    .setRef("Reference")
                    .setShareHashtag(new ShareHashtag.Builder()
                            .setHashtag("#" + activity.getString(R.string.app_name))
                            .build())
                    .build();


            shareDialog.show(linkContent);
        }


    }
}
