/*
 * Shows a popup for sharing a hadith and its reference. shareDilogbox inflates the popup layout
 * through data binding into a Dialog with a transparent background. The Facebook option hands the
 * hadith to publishFeedDialog, which packs it into a Bundle for FacebookHelper. The other option
 * sends plain text through the system share chooser, and the close button only dismisses. Both
 * sharing options dismiss the dialog after acting.
 */
package com.bellemex.islamichadith.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.bellemex.islamichadith.R;
import com.bellemex.islamichadith.databinding.PopupBinding;
import com.bellemex.islamichadith.facebook.FacebookHelper;

public class Helper {

    public static void shareDilogbox(final Context context, final String hadithTxt, final String referenceTxt) {

        final Dialog dialog = new Dialog(context);

        PopupBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup, null, false);

        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(popupBinding.getRoot());

        // The context is passed on to FacebookHelper, which casts it to an Activity, so this
        // option needs an Activity context.
        popupBinding.tvFacebook.setOnClickListener(v -> {
            publishFeedDialog(context, hadithTxt, referenceTxt);
            dialog.dismiss();
        });

        popupBinding.btncrosspop.setOnClickListener(v -> dialog.dismiss());

        popupBinding.tvOthers.setOnClickListener(v -> {


            final Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/plain");
            // The body holds a promotional sentence, then the short link, a blank line, the hadith
            // text followed by " via Islamic Hadith", and the reference on its own line, using the
            // platform line separator.
            final String shareBody = "I have shared a Hadith with you via \"Islamic Hadith\" Islamic Hadith is free to download Android App having collection of Hadith of Prophet Muhammad (Peace Be Upon Him). Do have a Try and send Hadiths to your friends and Family."
                    + System.getProperty("line.separator")
                    + "http://tinyurl.com/IslamicHadith"
                    + System.getProperty("line.separator")
                    + System.getProperty("line.separator")
                    + hadithTxt + " via Islamic Hadith"
                    + System.getProperty("line.separator")
                    + referenceTxt;
            i.putExtra(Intent.EXTRA_SUBJECT, "Islamic Hadith   ");
            i.putExtra(Intent.EXTRA_TEXT, shareBody);

            // createChooser makes the system list the apps that accept text/plain rather than
            // sending straight to a default app.
            context.startActivity(Intent.createChooser(i, "Share Via Islamic Hadith"));

            dialog.dismiss();
        });

        dialog.show();


    }

    private static void publishFeedDialog(final Context context, final String hadithTxt, final String referenceTxt) {
        // These keys match the ones FacebookHelper reads, so the hadith text becomes the link's
        // description.
        Bundle params = new Bundle();
        params.putString("name", "Islamic Hadith");
        params.putString("caption", "Islamic Hadith- I have shared a Hadtih with you. ");
        params.putString("description", hadithTxt);
        params.putString("link", "https://play.google.com/store/apps/details?id=com.bellemex.islamichadith");
        params.putString("picture", "https://lh6.ggpht.com/gSqTC9C97SXk9fWzGbyQb6lUSm07pVYkEzRS6JExy8y5k1Z5BKvjaECJf-350Fetz9c=w300");

        FacebookHelper.shareScoreOnFb(context, params);
    }
}
