package com.bellemex.islamichadith;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bellemex.islamichadith.databinding.InfoDialogBinding;
import com.bellemex.islamichadith.facebook.FacebookHelper;

/**
 * Shared by the app's screens: the app font, the info dialog, and the activity results that the
 * Facebook share dialog reports back.
 */
public class BaseActivity extends Activity {
    // The app's own text and links, as the hadith share code words them.
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.bellemex.islamichadith";
    static final String APP_SHARE_TEXT = "Islamic Hadith is free to download Android App having collection of Hadith of Prophet Muhammad (Peace Be Upon Him). Do have a Try and send Hadiths to your friends and Family."
            + System.getProperty("line.separator") + "http://tinyurl.com/IslamicHadith";

    //change font with this function
    protected void setNbFont(TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "ARLRDBD.TTF"));
    }

    public void info_dailog(final Context context) {
        final Dialog dialog = new Dialog(context, R.style.PauseDialog);
        InfoDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.info_dialog, null, false);
        dialog.setContentView(binding.getRoot());

        binding.rate.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_LINK))));

        binding.share.setOnClickListener(v -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Islamic Hadith   ");
            shareIntent.putExtra(Intent.EXTRA_TEXT, APP_SHARE_TEXT);
            context.startActivity(Intent.createChooser(shareIntent, "Share Via Islamic Hadith"));
        });

        // An email to write, with no address: the user chooses whom to send it to.
        binding.feedback.setOnClickListener(v -> {
            Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
            context.startActivity(mailIntent);
        });

        binding.btnfb.setOnClickListener(v -> {
            Bundle params = new Bundle();
            params.putString("name", "Islamic Hadith");
            params.putString("description", APP_SHARE_TEXT);
            FacebookHelper.shareScoreOnFb(context, params);
        });

        binding.btntwitter.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(APP_SHARE_TEXT)))));

        binding.btnClose.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // FacebookHelper registers its share callback with this manager.
        CategoryActivity.callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
