/*
 * Main screen: lists hadith categories and searches them and the hadith text as the user types.
 * onCreate sets up data binding, ads, notification scheduling and the search box. It then loads
 * every category into categoryList and a copy, categoryTemp, which CategoryAdapter displays. Each
 * text change filters categoryTemp in place and reruns a database search that fills a fresh
 * CategoryHadithAdapter; the text length decides which list is visible. A tap in either list opens
 * HadithActivity for a category, and the search box is cleared shortly after. The interstitial ad
 * and its counter are static, so they are shared across the app.
 */
package com.bellemex.islamichadith;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.bellemex.DatabaseHelper.DB_Queries;
import com.bellemex.islamichadith.databinding.ActivityCategoryBinding;

import java.util.ArrayList;

public class CategoryActivity extends BaseActivity implements CategoryAdapter.ItemClickListener, CategoryHadithAdapter.ItemClickListener, TextWatcher, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Replaced by a new database search result on every text change.
     */
    ArrayList<Hadith> Objhadith = new ArrayList<>();
    CategoryAdapter adapter;
    CategoryHadithAdapter hadithAdapter;
    ActivityCategoryBinding binding;
    /**
     * categoryList keeps all categories; categoryTemp is the filtered list. The adapter holds the
     * categoryTemp object itself, so filtering must clear and refill that list, not replace it,
     * and then notify the adapter.
     */
    ArrayList<Category> categoryList = new ArrayList<>();
    public ArrayList<Category> categoryTemp = new ArrayList<>();
    Context context;
    DB_Queries db;
    /**
     * Static so other screens use the same loaded interstitial.
     */
    public static InterstitialAd mInterstitialAd;
    public static CallbackManager callbackManager;
    private AdView adView;
    public static int adCounter = 0;

    /**
     * The counter is static, so it counts across the whole app. Calls 1 and 2 return false, and
     * every call from the 3rd on returns true, until HadithActivity shows the ad and resets it.
     */
    public static boolean IncreaseCounter() {
        adCounter++;
        return adCounter >= 3;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        callbackManager = CallbackManager.Factory.create();
        FacebookSdk.sdkInitialize(getApplicationContext());
        binding.setEventHandlers(new EventClickedHandler());
        context = this;

        LoadIntertestial(this);
        LoadBanner(this);
        // Schedules the first daily hadith notification; each one then schedules the next.
        new Notification().notification(this);

        binding.edSearch.setHint("Search Hadith");
        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // a second time.
        binding.edSearch.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sp_18));
        setNbFont(binding.edSearch);
        // The activity is its own TextWatcher; onTextChanged runs the whole search.
        binding.edSearch.addTextChangedListener(this);

        // shows or hides the "no result" view when the keyboard search action is pressed
        binding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // "No result" shows only when both lists are empty and at least two characters
                    // are typed.
                    if (categoryTemp.size() == 0 && Objhadith.size() == 0 && binding.edSearch.getText().toString().length() >= 2) {

                        binding.noResult.setVisibility(View.VISIBLE);

                        Log.i("no_result", "visible " + categoryTemp.size() + " " + Objhadith.size());
                    } else {

                        binding.noResult.setVisibility(View.GONE);
                        Log.i("no_result", "invisible " + categoryTemp.size() + " " + Objhadith.size());
                    }
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    return true;
                }
                return false;
            }
        });

        // Must run before the adapter is built: GetCategoryData assigns a new list to
        // categoryTemp, and the adapter has to hold that list, not the empty one from the field
        // initializer.
        GetCategoryData();
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CategoryAdapter(this, categoryTemp);
        adapter.setClickListener(this);
        binding.rvCategory.setAdapter(adapter);
        binding.rvCategory.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // onGlobalLayout uses this to notice the keyboard closing.
        binding.activityRoot.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onItemClicked(View view, int position) {

        Intent i = new Intent(this, HadithActivity.class);
        i.putExtra("CategoryId", categoryTemp.get(position).getCategoryid());
        i.putExtra("CategoryName", categoryTemp.get(position).getName());
        startActivity(i);
        // After 500 ms the search text is cleared. That fires onTextChanged with empty text, which
        // restores the full category list.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.edSearch.setText("");
                binding.edSearch.clearFocus();
            }
        }, 500);
    }

    @Override
    public void onItemClick(View view, int position) {

        Intent i = new Intent(this, HadithActivity.class);
        i.putExtra("CategoryId", categoryTemp.get(position).getCategoryid());
        i.putExtra("CategoryName", categoryTemp.get(position).getName());
        startActivity(i);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.edSearch.setText("");
                binding.edSearch.clearFocus();
            }
        }, 500);

    }

    /**
     * Set on the binding in onCreate so the layout's info button can call onBtnInfo.
     */
    public class EventClickedHandler {
        public void onBtnInfo(View v) {
            info_dailog(CategoryActivity.this);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Each keystroke hides "no result"; only the keyboard search action can show it again.
        binding.noResult.setVisibility(View.GONE);
        // Up to 2 characters the category list is shown; from 3 on, the hadith results are shown.
        // For example, "ab" shows categories and "abc" shows hadiths.
        if (binding.edSearch.getText().toString().length() <= 2) {
            binding.rvCategory.setVisibility(View.VISIBLE);
            binding.rvCatHadithSearch.setVisibility(View.GONE);

        } else {
            binding.rvCategory.setVisibility(View.GONE);
            binding.rvCatHadithSearch.setVisibility(View.VISIBLE);
        }
        int searchBoxCont = binding.edSearch.length();
        Log.d("Srachbox", "" + searchBoxCont);
        if (searchBoxCont > 0) {
            categoryTemp.clear();
            for (Category temp : categoryList) {
                Log.d("Startlistingloop", "" + temp.getName().length());
                // Names shorter than the query cannot contain it and are skipped; a 6-letter query
                // never matches a 5-letter name.
                if (searchBoxCont <= temp.getName().length()) {

                    Log.d("temp", "" + temp.Name.toLowerCase());
                    Log.d("tempname", "" + binding.edSearch.getText().toString());

                    Log.d("Result", "" + temp.Name.toLowerCase().contains(binding.edSearch.getText().toString().toLowerCase()));
                    // Case-insensitive substring match on the category name.
                    if (temp.Name.toLowerCase().contains(binding.edSearch.getText().toString().toLowerCase())) {
                        Log.d("Temp", "" + temp.Name);
                        categoryTemp.add(temp);
                        for (Category temporary : categoryTemp) {
                            Log.d("Temporary list", "" + temporary.Categoryid + " " + temporary.Name);
                        }

                    }
                }

            }
            Log.d("This", "nothing in list");
        } else {
            // With an empty box, every category is copied back in.
            categoryTemp.clear();
            for (Category temp : categoryList) {
                categoryTemp.add(temp);
            }
        }
        for (Category temporary : categoryTemp) {
            Log.d("outside lopp", "" + temporary.Categoryid + " " + temporary.Name);
        }
        adapter.notifyDataSetChanged();

        // The search runs on every change, including empty text, where the "%%" pattern returns
        // every hadith.
        Objhadith = db.getHadithSearch(binding.edSearch.getText().toString());
        binding.rvCatHadithSearch.setLayoutManager(new LinearLayoutManager(this));

        // A new adapter is built for each change, so the click listener is set again below.
        hadithAdapter = new CategoryHadithAdapter(this, Objhadith, categoryTemp);
        binding.rvCatHadithSearch.setAdapter(hadithAdapter);
        // The RecyclerView itself is reused, so the divider is added only once; adding it on every
        // keystroke would stack dividers.
        if (binding.rvCatHadithSearch.getItemDecorationCount() == 0) {
            binding.rvCatHadithSearch.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        hadithAdapter.setClickListener(this);
        hadithAdapter.notifyDataSetChanged();
    }


    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        binding.activityRoot.getWindowVisibleDisplayFrame(r);

        int screenHeight = binding.activityRoot.getRootView().getHeight();
        // The keyboard height is the root height minus the visible frame. With a root of 1920 px
        // and a visible frame of 1100 px it is 820, so the keyboard is open; 100 px or less counts
        // as closed.
        int keypadHeight = screenHeight - (r.bottom - r.top);
        // keyboard is hidden
        if (keypadHeight <= 100) {
            binding.edSearch.clearFocus();
        }
    }

    public void GetCategoryData() {
        // Kept in a field because onTextChanged reuses it for hadith searches.
        db = new DB_Queries(context);
        categoryList = db.getCategoryFromDB();
        // clone gives a separate list that holds the same Category objects, so filtering
        // categoryTemp leaves categoryList whole.
        categoryTemp = (ArrayList<Category>) categoryList.clone();
    }

    /**
     * Static so any screen can reload the shared interstitial; each call replaces the previous
     * one.
     */
    public static void LoadIntertestial(Context context) {
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.admob_interstitial_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void LoadBanner(Context context) {
        adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admob_banner_id));

        final LinearLayout layout = binding.adView;
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The banner container is made visible only after an ad has loaded.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                layout.setVisibility(View.VISIBLE);
            }
        });
    }
}
