package com.dorvavo.epubreader.tools;

import android.os.AsyncTask;

import androidx.annotation.Nullable;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Searches the text of an ePub's articles, in the background, for a query (ignoring case); the
 * callback gets the articles holding it in page order, on the main thread. An article that cannot
 * be read is passed over; no ePub or a blank query finds nothing.
 */
public class SearchTask {

    public interface SearchCallback {
        void onSearchComplete(ArrayList<EpubArticle> searchResults);
    }

    @Inject
    public SearchTask() {
    }

    public void search(@Nullable final EPub ePub, final SearchCallback callback, @Nullable final String query) {
        // The thread pool lets a search run beside other AsyncTasks instead of queuing behind them
        // on the serial executor.
        new AsyncTask<Void, Void, ArrayList<EpubArticle>>() {
            @Override
            protected ArrayList<EpubArticle> doInBackground(Void... voids) {
                return find(ePub, query);
            }

            @Override
            protected void onPostExecute(ArrayList<EpubArticle> results) {
                // Runs on the main thread. results is never null; it is empty when nothing
                // matched.
                callback.onSearchComplete(results);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private static ArrayList<EpubArticle> find(@Nullable EPub ePub, @Nullable String query) {
        ArrayList<EpubArticle> results = new ArrayList<>();
        if (ePub == null || query == null || query.trim().isEmpty()) {
            return results;
        }
        // Locale.ROOT keeps case folding independent of the device language. Only the ends are
        // trimmed, so "red  car" still needs both spaces.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        XmlParser parser = new XmlParser();
        for (EpubArticle article : ePub.getAllArticles()) {
            try {
                String text = parser.getArticleText(new File(ePub.getFileLocation(), article.getFileName()));
                String headline = article.getHeadline() == null ? "" : article.getHeadline();
                // The headline is searched along with the text. The joining space keeps the
                // headline's last word apart from the text's first.
                if ((headline + " " + text).toLowerCase(Locale.ROOT).contains(needle)) {
                    results.add(article);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return results;
    }
}
