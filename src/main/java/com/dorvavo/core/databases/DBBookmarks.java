/*
 * Keeps page bookmarks in a local SQLite table, one row per bookmark holding magazine and issue
 * guids, names, cover URLs, page number and page title. A caller builds the object, calls open()
 * to obtain a writable database, uses getBookmarks or deleteBookmark, and finally calls close().
 * The nested helper creates the table on first use. When the schema version rises, it drops and
 * recreates the table, losing every stored row.
 */
package com.dorvavo.core.databases;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dorvavo.models.DbBookmark;

import java.util.ArrayList;

@Deprecated
public class DBBookmarks
{

    public static final String DATABASE_NAME = "dbBookmarks";
    private static final String DATABASE_TABLE = "bookmarksdata";
    /**
     * Raising this number makes onUpgrade run on the next open, which erases all stored bookmarks.
     */
    private static final int DATABASE_VERSION = 20;

    private static final String KEY_ROWID = "_id";
    private static final String KEY_MAG_GUID = "magguid";
    private static final String KEY_MAG_NAME = "magname";
    private static final String KEY_ISSUE_GUID = "issueguid";
    private static final String KEY_ISSUE_NAME = "issuename";
    private static final String KEY_MAG_COVER_URL = "magcoverurl";
    private static final String KEY_ISSUE_COVER_URL = "issuecoverurl";
    public static final String KEY_PAGE = "page";
    private static final String KEY_PAGETITLE = "pagetitle";

    /**
     * Null until open() is called, and every query and delete goes through it.
     */
    private SQLiteDatabase db;

    private static final String DATABASE_CREATE = "create table " + DATABASE_TABLE + "("
            + KEY_ROWID + " integer primary key autoincrement, "
            + KEY_MAG_GUID + " text not null, "
            + KEY_MAG_NAME + " text not null, "
            + KEY_ISSUE_GUID + " text not null, "
            + KEY_ISSUE_NAME + " text not null, "
            + KEY_MAG_COVER_URL + " text not null, "
            + KEY_ISSUE_COVER_URL + " text not null, "
            + KEY_PAGE + " int not null, "
            + KEY_PAGETITLE + " text not null);";

    private DatabaseHelper DBHelper;

    public boolean deleteBookmark(DbBookmark dbBookmark)
    {
        // Bookmarks are keyed by issue guid plus page, so every row matching both is removed
        // together.
        return deleteBookmark(dbBookmark.getIssueGuid(), dbBookmark.getPage());
    }

    private boolean deleteBookmark(String issueGuid, int page)
    {
        // A null guid becomes the text "null" through String.valueOf. The result is true when at
        // least one row was deleted.
        return db.delete(DATABASE_TABLE, KEY_ISSUE_GUID + " = ? AND " + KEY_PAGE + " = ?",
                new String[]{String.valueOf(issueGuid), String.valueOf(page)}) > 0;
    }

    public DBBookmarks(Context context)
    {
        DBHelper = new DatabaseHelper(context);
    }

    private static class DatabaseHelper extends SQLiteOpenHelper
    {
        DatabaseHelper(Context context)
        {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db)
        {
            db.execSQL(DATABASE_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
            Log.w("Pocketmags", "Upgrading database from version " + oldVersion
                    + " to " + newVersion + ", which will destroy all old data");
            db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
            onCreate(db);
        }
    }

    //opens the database
    public DBBookmarks open() throws SQLException
    {
        // This may create or upgrade the database. Returning this allows chaining such as new
        // DBBookmarks(context).open().getBookmarks().
        db = DBHelper.getWritableDatabase();
        return this;
    }

    //closes the database
    public void close()
    {
        // After this the db field still references the closed database, so open() must run again
        // before further calls.
        DBHelper.close();
    }

    public ArrayList<DbBookmark> getBookmarks()
    {

        ArrayList<DbBookmark> bookmarks = new ArrayList<>();

        // Distinct applies only to the selected columns, and _id is not among them, so two
        // identical bookmarks come back as one. Sorting by _id descending lists the newest rows
        // first.
        Cursor cursor = db.query(true, DATABASE_TABLE, new String[]{KEY_MAG_GUID,
                        KEY_MAG_NAME, KEY_ISSUE_GUID, KEY_ISSUE_NAME, KEY_ISSUE_COVER_URL,
                        KEY_PAGE, KEY_PAGETITLE}, null, null, null,
                null, KEY_ROWID + " desc", null);

        int count = cursor.getCount();

        for (int idx = 0; idx < count; idx++)
        {

            cursor.moveToPosition(idx);

            bookmarks.add(new DbBookmark(cursor.getString(cursor.getColumnIndex(KEY_MAG_GUID)),
                    cursor.getString(cursor.getColumnIndex(KEY_MAG_NAME)),
                    cursor.getString(cursor.getColumnIndex(KEY_ISSUE_GUID)),
                    cursor.getString(cursor.getColumnIndex(KEY_ISSUE_NAME)),
                    cursor.getString(cursor.getColumnIndex(KEY_ISSUE_COVER_URL)),
                    cursor.getInt(cursor.getColumnIndex(KEY_PAGE)),
                    cursor.getString(cursor.getColumnIndex(KEY_PAGETITLE))));
        }

        cursor.close();

        return bookmarks;
    }
}
