/*
 * Robolectric tests for the launcher screen. Each test starts from a CategoryActivity that was set
 * up and whose main looper was run to idle. The tests drive it through the helpers: type sets the
 * search text, search fires the keyboard's search action, next pops started intents in order, and
 * texts reads a RecyclerView's laid-out rows. HadithActivityTest and NotificationTest reuse texts
 * and APP_TEXT.
 */
package com.bellemex.islamichadith;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The launcher screen: categories, search, opening a category, and the info dialog. */
@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {
    /**
     * The app's share text, which is also the tail of HadithActivityTest.SHARED.
     */
    static final String APP_TEXT = "Islamic Hadith is free to download Android App having collection of Hadith of Prophet Muhammad (Peace Be Upon Him). Do have a Try and send Hadiths to your friends and Family.\nhttp://tinyurl.com/IslamicHadith";
    private CategoryActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // Runs work posted during setup so the lists are filled before any test reads them.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void listsTheCategoriesSortedWithCountsInTheAppFontAndStartsTheAds() {
        RecyclerView list = activity.binding.rvCategory;
        // Names sorted alphabetically and counts per category, the same rows DB_QueriesTest
        // expects from getCategoryFromDB.
        assertEquals(List.of("Charity", "Fasting", "Knowledge", "Prayer"), texts(list, R.id.tvCatTitle));
        assertEquals(List.of("3", "2", "2", "2"), texts(list, R.id.tvCount));
        // Only checks that a non-default font was applied to the title.
        assertNotEquals(Typeface.DEFAULT, ((TextView) list.getChildAt(0).findViewById(R.id.tvCatTitle)).getTypeface());

        LinearLayout banner = activity.binding.adView;
        // The banner stays hidden until the AdView's listener reports a load, which the next line
        // triggers by hand since no ad loads here.
        assertEquals(View.GONE, banner.getVisibility());
        ((AdView) banner.getChildAt(0)).getAdListener().onAdLoaded();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The interstitial is created at launch with the id from resources.
        assertEquals(activity.getString(R.string.admob_interstitial_id), CategoryActivity.mInterstitialAd.getAdUnitId());
    }

    @Test
    public void searchFiltersCategoriesThenListsMatchingHadithAndTellsWhenNothingMatches() {
        // "cH" matches only Charity, ignoring case, and leaves the hadith results hidden.
        type("cH");
        assertEquals(View.GONE, activity.binding.rvCatHadithSearch.getVisibility());
        assertEquals(List.of("Charity"), texts(activity.binding.rvCategory, R.id.tvCatTitle));

        // With "chaR" the category list hides and the results list shows the category row first,
        // then its three hadith in order.
        type("chaR");
        assertEquals(View.GONE, activity.binding.rvCategory.getVisibility());
        assertEquals(List.of("Charity", "Charity does not decrease wealth.", "Every act of kindness is charity.",
                "Smiling at your brother is charity."), results());

        type("xyz");
        // The "no result" message is shown only after the search action, not while typing.
        search();
        assertEquals(View.VISIBLE, activity.binding.noResult.getVisibility());
        // After "x" the message is hidden again.
        type("x");
        search();
        assertEquals(View.GONE, activity.binding.noResult.getVisibility());
        // One divider between the results, however many times the text changed.
        assertEquals(1, activity.binding.rvCatHadithSearch.getItemDecorationCount());
    }

    @Test
    public void categoryRowsAndTheirNextButtonsOpenTheCategory() {
        RecyclerView list = activity.binding.rvCategory;
        // Lays out the rows so child views exist to click.
        texts(list, R.id.tvCatTitle);
        list.getChildAt(1).performClick();
        // Row 1 is Fasting, whose id 4 is the same category DB_QueriesTest reads with
        // getHadith(4).
        assertOpened("Fasting", 4);
        list.getChildAt(0).findViewById(R.id.btnnext).performClick();
        assertOpened("Charity", 2);

        type("know");
        assertEquals(List.of("Knowledge", "Seeking knowledge is an obligation upon every Muslim."), results());
        // Row 0 is the Knowledge category row; clicking it or its next button opens category 3.
        activity.binding.rvCatHadithSearch.getChildAt(0).performClick();
        assertOpened("Knowledge", 3);
        activity.binding.rvCatHadithSearch.getChildAt(0).findViewById(R.id.btnnext).performClick();
        assertOpened("Knowledge", 3);

        // Half a second later the search is cleared, and every category is listed again.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("", activity.binding.edSearch.getText().toString());
        assertEquals(4, texts(list, R.id.tvCatTitle).size());
    }

    @Test
    public void searchResultHadithOpensItsDialogAndIsShared() {
        // "smiling" matches no category, so row 0 is the hadith itself.
        type("smiling");
        View row = activity.binding.rvCatHadithSearch.getChildAt(0);
        // Share opens the popup; shareOthers picks "Others" and returns the chooser text.
        row.findViewById(R.id.btnShare).performClick();
        assertEquals(HadithActivityTest.SHARED + "Smiling at your brother is charity. via Islamic Hadith\nJami at-Tirmidhi 1956",
                HadithActivityTest.shareOthers());

        // Clicking the hadith row opens a dialog with its text and reference.
        row.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Smiling at your brother is charity.", ((TextView) dialog.findViewById(R.id.tvHadith)).getText().toString());
        assertEquals("Jami at-Tirmidhi 1956", ((TextView) dialog.findViewById(R.id.tvRef)).getText().toString());
        dialog.findViewById(R.id.btnShare).performClick();
        assertEquals(HadithActivityTest.SHARED + "Smiling at your brother is charity. via Islamic Hadith\nJami at-Tirmidhi 1956",
                HadithActivityTest.shareOthers());
        dialog.findViewById(R.id.btnClose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void infoDialogRatesSharesAsksFeedbackPostsAndCloses() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        activity.binding.btnInfo.performClick();
        Dialog info = ShadowDialog.getLatestDialog();

        // Each button starts one activity, and next() takes them off the queue in click order.
        info.findViewById(R.id.rate).performClick();
        Intent rate = next();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.bellemex.islamichadith"), rate.getData());

        info.findViewById(R.id.share).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(APP_TEXT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        info.findViewById(R.id.feedback).performClick();
        Intent mail = next();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertEquals("Islamic Hadith", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        info.findViewById(R.id.btntwitter).performClick();
        // The tweet link carries the app text in its "text" query parameter.
        Uri tweet = next().getData();
        assertEquals("twitter.com", tweet.getHost());
        assertEquals(APP_TEXT, tweet.getQueryParameter("text"));

        info.findViewById(R.id.btnfb).performClick();
        // The Facebook button goes through the SDK's FacebookActivity.
        assertEquals(FacebookActivity.class.getName(), next().getComponent().getClassName());

        info.findViewById(R.id.btnClose).performClick();
        assertFalse(info.isShowing());
    }

    private void type(String text) {
        // setText fires the search box's text listeners; idling runs what they post.
        activity.binding.edSearch.setText(text);
        shadowOf(getMainLooper()).idle();
    }

    private void search() {
        // The search box has the focus while the user types (Robolectric keeps it apart).
        shadowOf(activity).setCurrentFocus(activity.binding.edSearch);
        // Calls the editor action listener as the keyboard's search key would.
        activity.binding.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private Intent next() {
        // Removes the intent from the queue, so each call sees the next one and returns null when
        // nothing more was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    private void assertOpened(String name, int id) {
        Intent open = next();
        assertEquals(HadithActivity.class.getName(), open.getComponent().getClassName());
        // Defaults to 0, so a missing extra fails against any real id.
        assertEquals(id, open.getIntExtra("CategoryId", 0));
        assertEquals(name, open.getStringExtra("CategoryName"));
    }

    // The search results as shown: a row shows a category's name or a hadith's text, never both.
    private List<String> results() {
        RecyclerView list = activity.binding.rvCatHadithSearch;
        assertEquals(View.VISIBLE, list.getVisibility());
        // Both lists come from the same children, so they have equal length and index i is the
        // same row.
        List<String> categories = texts(list, R.id.username);
        List<String> hadiths = texts(list, R.id.tvUserName);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < categories.size(); i++) {
            // One of the two is "" because texts blanks hidden views; for example, "Knowledge" +
            // "" gives "Knowledge".
            shown.add(categories.get(i) + hadiths.get(i));
        }
        return shown;
    }

    /**
     * Idles first so the RecyclerView lays out; only attached children are read, so rows off
     * screen are not included.
     */
    static List<String> texts(RecyclerView list, int id) {
        shadowOf(getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            // isShown is false if the view or any ancestor is hidden, and such a view yields "".
            texts.add(view.isShown() ? ((TextView) view).getText().toString() : "");
        }
        return texts;
    }
}
