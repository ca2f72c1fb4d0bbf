package com.dorvavo.magclonerreader.textReaderUi;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The text mode's articles of each issue (the app's one instance, AppModule.provideDbArticles):
 * the reader stores an issue's articles, the text reader lists them (Contents) and shows one
 * (FragmentTextReader). An issue's articles are replaced as a whole.
 */
public class DBArticles {

    public static final String DATABASE_NAME = "dbArticles";
    /**
     * Changing this wipes the table on the next open (see onUpgrade). Every stored article is
     * dropped and must be saved again.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_TABLE = "articles";

    private static final String KEY_ROWID = "_id";
    private static final String KEY_ISSUE_ID = "issueid";
    private static final String KEY_PAGE = "page";
    private static final String KEY_TITLE = "title";
    private static final String KEY_SUMMARY = "summary";
    private static final String KEY_HTML = "html";
    private static final String KEY_BASE_URL = "baseurl";

    /**
     * With autoincrement, ids are never reused, even after an issue's articles are replaced. The
     * base URL is the only column that may hold null.
     */
    private static final String DATABASE_CREATE = "create table " + DATABASE_TABLE + "("
            + KEY_ROWID + " integer primary key autoincrement, "
            + KEY_ISSUE_ID + " int not null, "
            + KEY_PAGE + " int not null, "
            + KEY_TITLE + " text not null, "
            + KEY_SUMMARY + " text not null, "
            + KEY_HTML + " text not null, "
            + KEY_BASE_URL + " text);";

    private final DatabaseHelper mHelper;

    /** One article of an issue's text mode: its print page, heading, summary and body (HTML). */
    public static class Article {
        /**
         * 0 until the article is saved or read. After a save it holds the new row id, or -1 if the
         * insert failed.
         */
        public long id;
        public int issueId;
        public int page;
        public String title;
        public String summary;
        public String html;
        /** The URL of the ePub file the body was read from, which its pictures' paths are relative to. */
        public String baseUrl;

        public Article(int issueId, int page, String title, String summary, String html) {
            this.issueId = issueId;
            this.page = page;
            this.title = title;
            this.summary = summary;
            this.html = html;
        }
    }

    public DBArticles(Context context) {
        mHelper = new DatabaseHelper(context);
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(DATABASE_CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version change drops and recreates the table; nothing is migrated.
            db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
            onCreate(db);
        }
    }

    /** Replaces the issue's articles with these, in their order. */
    public synchronized void saveArticles(int issueId, List<Article> articles) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            // The delete and the inserts share one transaction. If any step throws, the delete is
            // rolled back too and the old articles remain.
            db.delete(DATABASE_TABLE, KEY_ISSUE_ID + " = ?", new String[]{String.valueOf(issueId)});
            for (Article article : articles) {
                ContentValues values = new ContentValues();
                values.put(KEY_ISSUE_ID, issueId);
                values.put(KEY_PAGE, article.page);
                // A null title, summary or body becomes an empty string to meet the not-null
                // columns. A null base URL is stored as null.
                values.put(KEY_TITLE, article.title == null ? "" : article.title);
                values.put(KEY_SUMMARY, article.summary == null ? "" : article.summary);
                values.put(KEY_HTML, article.html == null ? "" : article.html);
                values.put(KEY_BASE_URL, article.baseUrl);
                // The caller's object receives its new row id and the issue id it was saved under.
                article.id = db.insert(DATABASE_TABLE, null, values);
                article.issueId = issueId;
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The issue's articles in the order they were stored; empty when there are none. */
    public synchronized ArrayList<Article> getArticles(int issueId) {
        // Rows are ordered by row id, which follows insert order and so the list's order at save
        // time.
        return query(KEY_ISSUE_ID + " = ?", String.valueOf(issueId));
    }

    /** The article with this id, or null. */
    public synchronized Article getArticle(long id) {
        ArrayList<Article> articles = query(KEY_ROWID + " = ?", String.valueOf(id));
        return articles.isEmpty() ? null : articles.get(0);
    }

    private ArrayList<Article> query(String selection, String argument) {
        // Columns are read below by index in this projection's order, so a change to the
        // projection needs the indices changed too.
        ArrayList<Article> articles = new ArrayList<>();
        Cursor cursor = mHelper.getReadableDatabase().query(DATABASE_TABLE,
                new String[]{KEY_ROWID, KEY_ISSUE_ID, KEY_PAGE, KEY_TITLE, KEY_SUMMARY, KEY_HTML, KEY_BASE_URL},
                selection, new String[]{argument}, null, null, KEY_ROWID);
        try {
            while (cursor.moveToNext()) {
                Article article = new Article(cursor.getInt(1), cursor.getInt(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5));
                article.id = cursor.getLong(0);
                article.baseUrl = cursor.getString(6);
                articles.add(article);
            }
        } finally {
            // The cursor is closed even when reading throws.
            cursor.close();
        }
        return articles;
    }
}
