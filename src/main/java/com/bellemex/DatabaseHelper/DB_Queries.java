/*
 * Wraps a prebuilt SQLite database of categories, hadiths and registrations behind one-call
 * methods. Each query or write method runs the same sequence: createDatabase so the helper has the
 * database file, open to put a readable handle into mDb, run one statement, then close through the
 * helper. Query rows are copied out of a Cursor into ArrayLists of model objects, so callers never
 * hold a cursor or an open database. Errors inside a statement are logged and swallowed, so
 * callers get an empty or partial list instead of an exception. Only a failed create (as an Error)
 * or a failed open (a rethrown SQLException) reaches the caller.
 */
package com.bellemex.DatabaseHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.bellemex.islamichadith.Category;
import com.bellemex.islamichadith.Hadith;
import com.bellemex.islamichadith.notificationArray;

import java.io.IOException;
import java.util.ArrayList;

public class DB_Queries {
    protected static final String TAG = "DataAdapter";
    protected static final String TAGDB = "Data from DB";
    /**
     * Built once in the constructor and reused by every call; mDb is reassigned by open() and
     * UpdateUser and is only usable between open() and close().
     */
    private DataBaseHelper mDbHelper;
    private SQLiteDatabase mDb;
    private final Context mContext;

    /**
     * Only builds the helper; no database work happens until a method calls createDatabase and
     * open.
     */
    public DB_Queries(Context context) {
        this.mContext = context;
        mDbHelper = new DataBaseHelper(mContext);
    }

    /**
     * Check if database doesnt exist, create the one.
     */
    public DB_Queries createDatabase() throws SQLException {
        try {
            mDbHelper.createDataBase();
        } catch (IOException mIOException) {
            Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
            // The IOException is turned into an Error, which the query methods' catch (Exception)
            // blocks do not catch, and createDatabase is called outside those blocks anyway, so it
            // always reaches the caller.
            throw new Error("UnableToCreateDatabase");
        }
        // Returning this lets callers chain createDatabase().open().
        return this;
    }

    /*
     * Open the database for reading
     */
    public DB_Queries open() throws SQLException {
        try {
            // Whatever openDataBase opens is closed on the next line; statements run only on the
            // handle that getReadableDatabase returns.
            mDbHelper.openDataBase();
            mDbHelper.close();
            mDb = mDbHelper.getReadableDatabase();
        } catch (SQLException mSQLException) {
            Log.e(TAG, "open >>" + mSQLException.toString());
            // Rethrown after logging; in the query methods open() runs outside the try, so the
            // failure reaches their callers.
            throw mSQLException;
        }
        return this;
    }

    /*
     *Close database
     */
    public void close() {
        // Closing through the helper ends the handle in mDb, so open() must run again before the
        // next statement.
        mDbHelper.close();
    }

    /*
     *Insert new register
     */
    public void insertRegister(String name, String emailadress, String address, String Password) {
        createDatabase();
        open();
        try {
            // Only a log line with the password masked as ***; the row is actually written through
            // ContentValues below.
            Log.e("Query Result", "INSERT INTO register (name, emailaddress, address,password) VALUES " + "('" + name + "', '"+emailadress+"', '" + address + "','" + "***" + "')");
            ContentValues cv = new ContentValues();
            cv.put("name", name);
            cv.put("emailaddress", emailadress);
            cv.put("address", address);
            cv.put("Password", Password);

            // insert returns the new row id, or -1 if the row could not be added.
            long count = mDb.insert("register", null, cv);
            Log.e(TAG, "insertUsercount = " + count);
        } catch (Exception mException) {
            Log.e(TAG, " insertuser,," + mException.toString());
        }
        // Runs even when the insert throws, because the exception is caught above.
        close();
    }

    public ArrayList<Category> getCategoryFromDB() {
        createDatabase();
        open();

        final ArrayList<Category> objCategoryfromDB = new ArrayList<>();
        try {
            // Sorted by Name so the list comes back in alphabetical order.
            final String SQL_STATEMENT = "Select * from Category Order by Name ASC";
            final Cursor mCursor = mDb.rawQuery(SQL_STATEMENT, null);
            if (mCursor != null) {
                // Indexes are looked up once before the loop. A missing column gives -1, which
                // makes the getters throw; the catch below then returns whatever rows were read so
                // far.
                int categoryidIndex = mCursor.getColumnIndex("Categoryid");
                int nameIndex = mCursor.getColumnIndex("Name");
                int countIndex = mCursor.getColumnIndex("Count");

                // Reads rows by position from 0 to getCount() - 1; with zero rows the returned
                // list is empty.
                for (int i = 0; i < mCursor.getCount(); i++) {
                    mCursor.moveToPosition(i);
                    int categoryid = mCursor.getInt(categoryidIndex);
                    String name = mCursor.getString(nameIndex);
                    int count = mCursor.getInt(countIndex);
                    objCategoryfromDB.add(new Category(categoryid,name,count));
                }
                mCursor.close();
            } else {
                Log.e(TAG, "getEventFromDBCursor is null");
            }
        } catch (Exception e) {
            Log.e(TAG, " getEventFromDB,," + e.toString());
        }

        close();

        return objCategoryfromDB;
    }


    public ArrayList<Hadith> getHadith(int id) {
        createDatabase();
        open();

        final ArrayList<Hadith> objHadithfromDB = new ArrayList<>();
        try {
            // The id is placed straight into the SQL text; for id 3 the statement ends "Categoryid
            // =3".
            final String SQL_STATEMENT = "Select * from Hadith where Categoryid =" + id ;
            final Cursor mCursor = mDb.rawQuery(SQL_STATEMENT, null);
            Log.e("Query Result", "Select * from Hadith where Categoryid = " + id + ")");
            if (mCursor != null) {
                int hadithidIndex = mCursor.getColumnIndex("Hadithid");
                int nameIndex = mCursor.getColumnIndex("name");
                int referenceIndex = mCursor.getColumnIndex("Reference");
                int categoryidIndex = mCursor.getColumnIndex("Categoryid");

                for (int i = 0; i < mCursor.getCount(); i++) {
                    mCursor.moveToPosition(i);
                    int hadithid = mCursor.getInt(hadithidIndex);
                    String name = mCursor.getString(nameIndex);
                    String reference = mCursor.getString(referenceIndex);
                    int categoryid = mCursor.getInt(categoryidIndex);
                    objHadithfromDB.add(new Hadith(hadithid, name, reference, categoryid));
                }
                mCursor.close();
            } else {
                Log.e(TAG, "getEventFromDBCursor is null");
            }
        } catch (Exception e) {
            Log.e(TAG, " getEventFromDB,," + e.toString());
        }

        close();

        return objHadithfromDB;
    }

    public ArrayList<Hadith> getHadithSearch(String id) {
        // Percent signs on both sides make LIKE match the text anywhere in the name, e.g. "pray"
        // becomes "%pray%". An empty string gives "%%", which matches every hadith.
        String searchWord = "%"+id+"%";
        createDatabase();
        open();

        final ArrayList<Hadith> objHadithfromDB = new ArrayList<>();
        try {

            final String SQL_STATEMENT = "Select * from Hadith where Hadith.name like ?" ;

            // The pattern is passed as a bound argument, so quotes in the search text do not
            // change the statement.
            final Cursor mCursor = mDb.rawQuery(SQL_STATEMENT, new String[]{searchWord});

            if (mCursor != null) {
                int hadithidIndex = mCursor.getColumnIndex("Hadithid");
                int nameIndex = mCursor.getColumnIndex("name");
                int referenceIndex = mCursor.getColumnIndex("Reference");
                int categoryidIndex = mCursor.getColumnIndex("Categoryid");

                Log.i("cursor_count",""+mCursor.getCount());
                for (int i = 0; i < mCursor.getCount(); i++) {
                    mCursor.moveToPosition(i);
                    int hadithid = mCursor.getInt(hadithidIndex);
                    String name = mCursor.getString(nameIndex);
                    String reference = mCursor.getString(referenceIndex);
                    int categoryid = mCursor.getInt(categoryidIndex);

                    objHadithfromDB.add(new Hadith(hadithid,name,reference,categoryid));
                    Log.i("hadithdata"+i,""+name);
                    Log.i("hadithdata"+i,""+reference);
                }
                mCursor.close();


            } else {
                Log.e(TAG, "getEventFromDBCursor is null");
            }
        } catch (Exception e) {
            Log.e(TAG, " getEventFromDB,," + e.toString());
        }

        close();

        return objHadithfromDB;
    }

    public ArrayList<notificationArray> getAllNotification()
    {

        createDatabase();
        open();

        final ArrayList<notificationArray> objnotificationdb = new ArrayList<>();
        try {
            // The inner join keeps only hadiths whose Categoryid matches a Category row, and adds
            // that category's Name to each row.
            final String SQL_STATEMENT = "Select h.*,c.Name from Hadith h inner join Category c ON h.Categoryid=c.Categoryid" ;
            final Cursor mCursor = mDb.rawQuery(SQL_STATEMENT, null);
            Log.e("Query Result", "Select h.*,c.Name from Hadith h inner join Category c ON h.Categoryid=c.Categoryid");
            if (mCursor != null) {
                int hadithidIndex = mCursor.getColumnIndex("Hadithid");
                int CatNameIndex = mCursor.getColumnIndex("Name");
                int nameIndex = mCursor.getColumnIndex("name");
                int categoryidIndex = mCursor.getColumnIndex("Categoryid");

                for (int i = 0; i < mCursor.getCount(); i++) {
                    mCursor.moveToPosition(i);
                    int hadithid = mCursor.getInt(hadithidIndex);
                    String catname = mCursor.getString(CatNameIndex);
                    String name = mCursor.getString(nameIndex);
                    int categoryid = mCursor.getInt(categoryidIndex);
                    // The argument order is id, hadith name, category id, then category name, not
                    // the column order of the query.
                    objnotificationdb.add(new notificationArray(hadithid, name, categoryid,catname));
                }
                mCursor.close();
            } else {
                Log.e(TAG, "getEventFromDBCursor is null");
            }
        } catch (Exception e) {
            Log.e(TAG, " getEventFromDB,," + e.toString());
        }

        close();

        return objnotificationdb;

    }

    public void deleteuser(int Registerid) {
        createDatabase();
        open();
        try {
            Log.e("Query Result", "delete from register where registerid = " + Registerid + ")");

            // delete returns the number of rows removed, 0 when no register has that id.
            long count = mDb.delete("register", "registerid = " + Registerid, null);
            Log.e(TAG, "deleteRegistercount = " + count);
        } catch (Exception mException) {
            Log.e(TAG, " deleteRegister," + mException.toString());
        }

        close();
    }

    public void UpdateUser(int Registerid, String name, String emailadress, String address, String Password) {
        createDatabase();
        open();
        try {
            // Replaces the read handle from open() with a writable one before the update.
            mDb = mDbHelper.getWritableDatabase();
            ContentValues cv = new ContentValues();
            cv.put("name", name);
            cv.put("emailaddress", emailadress);
            cv.put("address", address);
            // SQLite matches column names without regard to case, so "password" names the same
            // column as "Password" in insertRegister.
            cv.put("password", Password);

            // The id is quoted as text, e.g. 5 gives registerid = '5'; update returns the number
            // of rows changed.
            long count = mDb.update("register", cv, "registerid = " + "'" + Registerid + "'", null);
            Log.e(TAG, "UpdateRegistercount = " + count);
        } catch (Exception mException) {
            Log.e(TAG, " NotUpdateRegister," + mException.toString());
        }
        close();
    }
}
