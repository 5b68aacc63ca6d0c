/*
 * Runs DB_Queries against the database the app ships, through Robolectric's application context.
 * Each JUnit test gets a fresh instance and so a fresh DB_Queries. register() opens the app's
 * database file read-only on its own connection to check insert, update and delete directly, apart
 * from DB_Queries.
 */
package com.bellemex.islamichadith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bellemex.DatabaseHelper.DB_Queries;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.ArrayList;
import java.util.List;

/** The queries the app runs, on the database it ships. */
@RunWith(RobolectricTestRunner.class)
public class DB_QueriesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DB_Queries db = new DB_Queries(app);

    @Test
    public void categoriesSortedByNameWithTheirCounts() {
        List<String> rows = new ArrayList<>();
        for (Category category : db.getCategoryFromDB()) {
            // Joins name and count with a space, for example "Charity 3".
            rows.add(category.getName() + " " + category.count);
        }
        assertEquals(List.of("Charity 3", "Fasting 2", "Knowledge 2", "Prayer 2"), rows);
    }

    @Test
    public void hadithOfOneCategoryAndNoneOfAnUnknownOne() {
        // Category 4 is Fasting, which has two hadith.
        ArrayList<Hadith> hadiths = db.getHadith(4);
        assertEquals(2, hadiths.size());
        assertEquals("Fasting is a shield.", hadiths.get(0).getName());
        assertEquals("Sahih al-Bukhari 1894", hadiths.get(0).getReference());
        assertEquals(4, hadiths.get(1).getCategoryid());
        // An unknown id gives an empty list, not null.
        assertTrue(db.getHadith(99).isEmpty());
    }

    @Test
    public void searchMatchesPartOfTheTextInAnyCaseAndEmptyTextMatchesAll() {
        List<String> found = new ArrayList<>();
        // Upper-case "CHARIT" still matches "charity" inside the text, so matching ignores case
        // and position.
        for (Hadith hadith : db.getHadithSearch("CHARIT")) {
            found.add(hadith.getName());
        }
        assertEquals(List.of("Charity does not decrease wealth.", "Every act of kindness is charity.",
                "Smiling at your brother is charity."), found);
        // Empty text matches all 9 hadith, the same count getAllNotification returns.
        assertEquals(9, db.getHadithSearch("").size());
        // Each keystroke searches: no cursor is left open.
        assertEquals(List.of(), ShadowCloseGuard.getErrors());
    }

    @Test
    public void notificationRowsCarryTheHadithAndItsCategoryName() {
        ArrayList<notificationArray> rows = db.getAllNotification();
        assertEquals(9, rows.size());
        notificationArray first = rows.get(0);
        assertEquals("Prayer in congregation is twenty-seven degrees superior to prayer offered alone.", first.getName());
        assertEquals("Prayer", first.getcatname());
        // The first row belongs to category 1, Prayer.
        assertEquals(1, first.getCategoryid());
    }

    @Test
    public void registerRowInsertedKeptUpdatedAndDeleted() {
        // The new row gets registerid 2 because the shipped table already holds row 1.
        db.insertRegister("Amina", "amina@example.com", "Street 2", "pw1");
        assertEquals("Amina amina@example.com Street 2 pw1", register(2));

        // A later createDatabase finds the app's copy and keeps what was written to it.
        new DB_Queries(app).createDatabase();
        assertEquals("Amina amina@example.com Street 2 pw1", register(2));

        db.UpdateUser(2, "Omar", "omar@example.com", "Street 3", "pw2");
        assertEquals("Omar omar@example.com Street 3 pw2", register(2));

        db.deleteuser(2);
        // The deleted row is gone, so register returns null.
        assertEquals(null, register(2));
        // Row 1 is untouched by the update and the delete.
        assertEquals("Sample sample@example.com Sample Street 1 sample", register(1));
    }

    private String register(int id) {
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(app.getDatabasePath("IslamicHadith.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // try-with-resources closes the cursor, and finally closes the connection.
        try (Cursor cursor = sql.rawQuery("select name, emailaddress, address, Password from register where registerid = ?",
                new String[]{String.valueOf(id)})) {
            // moveToFirst is false when no row has that id, which gives null; otherwise the four
            // columns are joined with spaces.
            return cursor.moveToFirst() ? cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2) + " " + cursor.getString(3) : null;
        } finally {
            sql.close();
        }
    }
}
