package com.bellemex.islamichadith;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bellemex.DatabaseHelper.DB_Queries;
import com.bellemex.islamichadith.adapter.CustomPagerAdapter;
import com.bellemex.islamichadith.databinding.HadithDialogBinding;
import com.bellemex.islamichadith.databinding.HadithdetailBinding;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;

import java.util.ArrayList;

/**
 * The hadith of one category (extras CategoryId and CategoryName). Tapping a row opens a pager
 * over the whole list at that hadith.
 */
public class HadithActivity extends BaseActivity implements HadithAdapter.ItemClickListener {
    // HadithAdapter builds its share popup on this context.
    public static Context context1;
    HadithdetailBinding binding;
    ArrayList<Hadith> Objhadith;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context1 = this;
        // Opened from the notification, CategoryActivity has not run: set up the Facebook share as it does.
        if (CategoryActivity.callbackManager == null) {
            CategoryActivity.callbackManager = CallbackManager.Factory.create();
            FacebookSdk.sdkInitialize(getApplicationContext());
        }
        binding = DataBindingUtil.setContentView(this, R.layout.hadithdetail);
        binding.HeaderAdith.setText(getIntent().getStringExtra("CategoryName"));
        setNbFont(binding.HeaderAdith);
        binding.back.setOnClickListener(v -> finish());

        Objhadith = new DB_Queries(this).getHadith(getIntent().getIntExtra("CategoryId", 0));
        HadithAdapter adapter = new HadithAdapter(this, Objhadith);
        adapter.setClickListener(this);
        binding.listViewDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.listViewDetail.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Every third opening shows the interstitial once it has loaded; then the count starts
        // again and the next one loads. It is null when the app was opened from the notification.
        if (CategoryActivity.IncreaseCounter() && CategoryActivity.mInterstitialAd != null
                && CategoryActivity.mInterstitialAd.isLoaded()) {
            CategoryActivity.mInterstitialAd.show();
            CategoryActivity.adCounter = 0;
            CategoryActivity.LoadIntertestial(this);
        }

        final Dialog dialog = new Dialog(this, R.style.PauseDialog);
        final HadithDialogBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.hadith_dialog, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.viewPager.setAdapter(new CustomPagerAdapter(this, Objhadith));
        dialogBinding.viewPager.setCurrentItem(position);
        dialogBinding.btnLeft.setOnClickListener(v -> dialogBinding.viewPager.setCurrentItem(dialogBinding.viewPager.getCurrentItem() - 1));
        dialogBinding.btnRight.setOnClickListener(v -> dialogBinding.viewPager.setCurrentItem(dialogBinding.viewPager.getCurrentItem() + 1));
        dialogBinding.btnClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
