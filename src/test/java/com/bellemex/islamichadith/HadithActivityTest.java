/*
 * Opens the Charity category as the app does: it launches CategoryActivity, clicks its first row
 * and builds HadithActivity from the intent that was started. The tests then check the list, the
 * pager dialog a row opens, the interstitial shown every third opening, and sharing from rows and
 * pages. LoadedInterstitial stands in for the ad's isLoaded and show so a test can decide whether
 * the ad is ready and count shows. shareOthers is shared with CategoryActivityTest.
 */
package com.bellemex.islamichadith;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.FacebookActivity;
import com.facebook.internal.NativeProtocol;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** A category's hadith, opened from the launcher screen as the app does. */
@RunWith(RobolectricTestRunner.class)
public class HadithActivityTest {
    /**
     * Prefix of every shared text; the hadith, " via Islamic Hadith", a newline and its reference
     * follow.
     */
    static final String SHARED = "I have shared a Hadith with you via \"Islamic Hadith\" Islamic Hadith is free to download Android App having collection of Hadith of Prophet Muhammad (Peace Be Upon Him). Do have a Try and send Hadiths to your friends and Family.\nhttp://tinyurl.com/IslamicHadith\n\n";
    private HadithActivity activity;
    private RecyclerView list;

    @Before
    public void openCharity() {
        CategoryActivity categories = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // Lays out the category rows so child 0, Charity, can be clicked.
        CategoryActivityTest.texts(categories.binding.rvCategory, R.id.tvCatTitle);
        categories.binding.rvCategory.getChildAt(0).performClick();
        // The started intent carries CategoryId and CategoryName into HadithActivity.
        activity = Robolectric.buildActivity(HadithActivity.class, shadowOf(categories).getNextStartedActivity()).setup().get();
        list = activity.binding.listViewDetail;
        CategoryActivityTest.texts(list, R.id.tvUserName);
    }

    @Test
    public void listsTheCategoryHadithInAlternatingRowsUnderItsNameAndGoesBack() {
        assertEquals("Charity", activity.binding.HeaderAdith.getText().toString());
        assertEquals(List.of("Charity does not decrease wealth.", "Every act of kindness is charity.",
                "Smiling at your brother is charity."), CategoryActivityTest.texts(list, R.id.tvUserName));
        assertEquals(List.of("Sahih Muslim 2588", "Sahih al-Bukhari 6021", "Jami at-Tirmidhi 1956"),
                CategoryActivityTest.texts(list, R.id.tvRef));
        // Rows alternate yellow and white starting with yellow, so even indexes are yellow and odd
        // ones white.
        int[] backgrounds = {R.drawable.background_yellow, R.drawable.background_white, R.drawable.background_yellow};
        for (int i = 0; i < backgrounds.length; i++) {
            // The shadow reports which drawable resource the background was inflated from.
            assertEquals(backgrounds[i], shadowOf(list.getChildAt(i).findViewById(R.id.rl_parent).getBackground()).getCreatedFromResId());
        }

        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowOpensThePagerAtItsHadithWhichPagesAndCloses() {
        // Row 1 opens the pager dialog at item 1.
        list.getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewPager pager = dialog.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Every act of kindness is charity.", page(pager, R.id.tvHadith));
        assertEquals("Sahih al-Bukhari 6021", page(pager, R.id.tvRef));

        // Right moves to item 2; left twice then returns to 0.
        dialog.findViewById(R.id.btnRight).performClick();
        assertEquals(2, pager.getCurrentItem());
        dialog.findViewById(R.id.btnLeft).performClick();
        dialog.findViewById(R.id.btnLeft).performClick();
        assertEquals(0, pager.getCurrentItem());

        dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    @Config(shadows = LoadedInterstitial.class, instrumentedPackages = "com.google.android.gms.ads")
    public void everyThirdOpeningShowsTheInterstitialOnceItHasLoaded() {
        // Both values are static and survive across tests, so they are reset here.
        CategoryActivity.adCounter = 0;
        LoadedInterstitial.loaded = false;
        // Three openings while the ad is not loaded show nothing.
        for (int i = 0; i < 3; i++) {
            list.getChildAt(0).performClick();
        }
        assertEquals(0, LoadedInterstitial.shown);
        InterstitialAd first = CategoryActivity.mInterstitialAd;

        LoadedInterstitial.loaded = true;
        // The fourth opening, once loaded, shows the ad once and replaces it with a new
        // interstitial.
        list.getChildAt(0).performClick();
        assertEquals(1, LoadedInterstitial.shown);
        assertNotSame(first, CategoryActivity.mInterstitialAd);
        InterstitialAd next = CategoryActivity.mInterstitialAd;

        // The next two openings show nothing more and keep the same instance.
        list.getChildAt(0).performClick();
        list.getChildAt(0).performClick();
        assertEquals(1, LoadedInterstitial.shown);
        assertSame(next, CategoryActivity.mInterstitialAd);
    }

    @Test
    public void hadithIsSharedFromItsRowAndItsPage() {
        // Grants INTERNET on the shadow application before the Facebook share below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        list.getChildAt(0).findViewById(R.id.btnShare).performClick();
        assertEquals(SHARED + "Charity does not decrease wealth. via Islamic Hadith\nSahih Muslim 2588", shareOthers());

        list.getChildAt(1).findViewById(R.id.btnShare).performClick();
        // Picking Facebook in the popup starts the SDK's FacebookActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFacebook).performClick();
        Intent facebook = shadowOf(activity).getNextStartedActivity();
        assertEquals(FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        // Its result, here the user's cancel, reaches the share callback that FacebookHelper registered.
        Bundle cancel = new Bundle();
        // A "cancel" completion gesture in the result bundle is read as the user's cancel.
        cancel.putString(NativeProtocol.RESULT_ARGS_DIALOG_COMPLETION_GESTURE_KEY, "cancel");
        // Delivers the result to the activity as onActivityResult, copying the request's extras so
        // the SDK matches it to the call.
        shadowOf(activity).receiveResult(facebook, Activity.RESULT_OK,
                new Intent().putExtras(facebook).putExtra(NativeProtocol.EXTRA_PROTOCOL_METHOD_RESULTS, cancel));
        assertEquals("onCancel", ShadowLog.getLogsForTag("FacebookHelper").get(0).msg);

        list.getChildAt(1).findViewById(R.id.btnShare).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // The cross button closes the popup without sharing.
        popup.findViewById(R.id.btncrosspop).performClick();
        assertFalse(popup.isShowing());

        list.getChildAt(2).performClick();
        ViewPager pager = ShadowDialog.getLatestDialog().findViewById(R.id.viewPager);
        // Row 2 opens the pager at item 2, and the share button on that page gives the same text
        // as the row's.
        currentPage(pager).findViewById(R.id.btnShare).performClick();
        assertEquals(SHARED + "Smiling at your brother is charity. via Islamic Hadith\nJami at-Tirmidhi 1956", shareOthers());
    }

    // Chooses "Others" in the share popup on top and returns the text handed to the chooser.
    static String shareOthers() {
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.tvOthers).performClick();
        assertFalse(popup.isShowing());
        // Taken from the application rather than one activity so the helper serves both
        // activities' tests.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * ViewPager keeps neighbouring pages as children, so the visible one is the page whose left
     * edge equals the scroll offset; for item 1 of width w, left w minus scrollX w is 0.
     */
    private static View currentPage(ViewPager pager) {
        // Idles first so the pager has laid out and scrolled.
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() - pager.getScrollX() == 0) {
                return page;
            }
        }
        throw new AssertionError("no page in view");
    }

    private static String page(ViewPager pager, int id) {
        return ((TextView) currentPage(pager).findViewById(id)).getText().toString();
    }

    /** Lets a test say whether the interstitial has loaded, which no ad does without a network. */
    @Implements(InterstitialAd.class)
    public static class LoadedInterstitial {
        /**
         * Static because Robolectric makes a shadow per ad object, so one setting covers every
         * interstitial created.
         */
        static boolean loaded;
        /**
         * Counts show calls over all instances.
         */
        static int shown;

        @Implementation
        protected boolean isLoaded() {
            return loaded;
        }

        @Implementation
        protected void show() {
            shown++;
        }
    }
}
