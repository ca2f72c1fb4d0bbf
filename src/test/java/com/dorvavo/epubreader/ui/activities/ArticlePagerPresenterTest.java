/*
 * Builds a two-section ePub in memory (two news articles and one advert, each with a page number)
 * and a page map that puts a1 on print page 3 and a3 on print page 9. It then attaches a recording
 * view to an ArticlePagerPresenter and drives it. The presenter reads the pager position through
 * getCurrentItem, so currentItem is set on the view before each onGotoPrint call. The recorder
 * keeps every requested print page in call order, plus the last issue, toolbar title and
 * print-button visibility it was given.
 */
package com.dorvavo.epubreader.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.model.MapArticle;
import com.dorvavo.epubreader.model.MapPage;
import com.dorvavo.epubreader.model.Section;
import com.dorvavo.models.Issue;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The article pager's go-to-print: the article on screen leads to the print page the ePub's page
 * map puts it on (page 0 when it has none), and adverts hide the print button.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticlePagerPresenterTest {

    @Test
    public void goToPrintOpensThePrintPageTheArticleIsMappedTo() {
        // The issue is only passed through, and assertSame checks that gotoPrint receives this
        // very instance.
        Issue issue = new Issue();
        EPub ePub = new EPub();
        Section news = new Section();
        news.setSectionName("News");
        news.addArticle(article("a1.xhtml", "News", 4, false));
        news.addArticle(article("a2.xhtml", "News", 2, false));
        ePub.addSection(news);
        Section ads = new Section();
        ads.setSectionName("Adverts");
        ads.addArticle(article("a3.xhtml", "Adverts", 10, true));
        ePub.addSection(ads);
        // The keys are print page numbers, and each MapPage lists the article files it holds. No
        // map page lists a2.xhtml, which is the case the expected 0 covers.
        TreeMap<Integer, MapPage> pages = new TreeMap<>();
        pages.put(3, page(3, "a1.xhtml"));
        pages.put(9, page(9, "a3.xhtml"));
        ePub.setMapPages(pages);

        ArticlePagerPresenter presenter = new ArticlePagerPresenter();
        RecordingView view = new RecordingView();
        presenter.attachView(view);
        // The ePub's first article is passed as the starting one, and the second argument is left
        // null.
        presenter.setData(ePub.getArticle(0), null, issue, ePub);

        // the pager's positions follow page order: a2 (page 2), a1 (page 4), a3 (page 10)
        view.currentItem = 1;
        presenter.onGotoPrint();
        // Position 0 is a2, which is on no map page, so the print page asked for is 0.
        view.currentItem = 0;
        presenter.onGotoPrint();
        // Position 2 is the advert a3, which map page 9 lists.
        view.currentItem = 2;
        presenter.onGotoPrint();
        // The list follows call order: positions 1, 0 and 2 give 3, 0 and 9.
        assertEquals(List.of(3, 0, 9), view.printPages);
        assertSame(issue, view.printIssue);

        // The position is passed in directly here, so currentItem is not read. Position 2 is the
        // advert, so the title becomes its section and the print button is hidden.
        presenter.refreshPrintMenuButton(2);
        assertEquals("Adverts", view.title);
        assertFalse(view.printVisible);
        presenter.refreshPrintMenuButton(1);
        assertEquals("News", view.title);
        assertTrue(view.printVisible);
    }

    /**
     * Sets the four article fields the presenter works from: file name (matched against the map),
     * section name (the title), page number (the pager order) and the advert flag (the print
     * button).
     */
    private static EpubArticle article(String file, String section, int page, boolean advert) {
        EpubArticle article = new EpubArticle();
        article.setFileName(file);
        article.setSectionName(section);
        article.setPageNumber(page);
        article.setIsAdvert(advert);
        return article;
    }

    /**
     * Builds a map page that holds a single article, keyed by its file name. The area string is
     * the article's only entry and is not checked here.
     */
    private static MapPage page(int number, String file) {
        TreeMap<String, MapArticle> articles = new TreeMap<>();
        articles.put(file, new MapArticle(file, new ArrayList<>(List.of("0,0,1,1"))));
        return new MapPage(number, articles);
    }

    /** Records what the presenter tells the pager screen. */
    private static final class RecordingView implements ArticlePagerPresenter.View {
        /**
         * This is the value getCurrentItem returns, and the test writes it directly.
         */
        int currentItem;
        /**
         * Each gotoPrint call adds one entry here.
         */
        final List<Integer> printPages = new ArrayList<>();
        Issue printIssue;
        String title;
        boolean printVisible;

        @Override public int getCurrentItem() { return currentItem; }
        @Override public void gotoPrint(Issue issue, int pageNumber) { printIssue = issue; printPages.add(pageNumber); }
        @Override public void setToolbarTitle(String sectionName) { title = sectionName; }
        @Override public void setPrintButtonVisible(boolean visible) { printVisible = visible; }
        /**
         * The remaining overrides do nothing or return 0 or null, so only the recorded fields
         * carry anything the assertions can see.
         */
        @Override public long getCurrentTime() { return 0; }
        @Override public Context getActivityContext() { return null; }
        @Override public FragmentManager getFragManager() { return null; }
        @Override public int getToolbarColour() { return 0; }
        @Override public void setAdapter(FragmentStatePagerAdapter adapter) { }
        @Override public void setCurrentItem(int indexOf) { }
        @Override public void showLoadingDialog() { }
        @Override public void showLoadingDialog(int message) { }
        @Override public void hideLoadingDialog() { }
        @Override public void showDialog(int titleRes, String message) { }
        @Override public void showDialog(int titleRes, int messageRes) { }
        @Override public void showDialog(int titleRes, int messageRes, DialogInterface.OnClickListener callback) { }
        @Override public void showDialog(int titleRes, int messageRes, int positiveRes, int negativeRes, DialogInterface.OnClickListener callback) { }
        @Override public void showDialog(int titleRes, int messageRes, int positiveRes, int neutralRes, int negativeRes, DialogInterface.OnClickListener listener) { }
        @Override public void showToast(int messageId, int duration) { }
        @Override public void showErrorToast(int errorCode) { }
        @Override public void showSnackBar(int message, int action, android.view.View.OnClickListener listener) { }
        @Override public void goToIntent(Intent intent) { }
        @Override public void goToIntent(Intent intent, Bundle transition) { }
        @Override public void goToIntentForResult(Intent intent, int requestCode) { }
        @Override public void gotoUrl(String url) { }
        @Override public void finishActivity() { }
        @Override public FragmentActivity getBaseActivity() { return null; }
    }
}
