/*
 * Two Robolectric tests share one recorder that implements both the contents screen's and the
 * image gallery's view interfaces. It turns the calls under test into short strings in told, in
 * call order. The first test builds an Issue from JSON with HasEPub false and runs
 * EpubMainPresenter with a real EpubDownloader and null for its other three collaborators. The
 * second test gets an EpubImagesPresenter from its generated factory and points it at an ePub
 * folder that does not exist. In both, the view is attached and the data set before start is
 * called.
 */
package com.dorvavo.epubreader.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dorvavo.epubreader.model.EPub;
import com.dorvavo.epubreader.model.EpubArticle;
import com.dorvavo.epubreader.tools.XmlParser;
import com.dorvavo.epubreader.ui.adapters.GalleryAdapter;
import com.dorvavo.magclonerreader.downloaders.issuedownload.EpubDownloader;
import com.dorvavo.models.Issue;
import com.dorvavo.startart.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ePub contents screen's presenter when the ePub cannot be had: the screen shows its loading
 * view, then says so and closes; and the image gallery of an article whose file is missing, which
 * opens empty at its first page.
 */
@RunWith(RobolectricTestRunner.class)
public class EpubMainPresenterTest {

    @Test
    public void anIssueWithoutAnEpubClosesTheScreenWithAMessage() {
        // Gson maps the JSON keys Id and HasEPub onto the Issue, and the false flag is what puts
        // the presenter on the no-ePub path.
        Issue noEpub = new Gson().fromJson("{\"Id\":90004,\"HasEPub\":false}", Issue.class);
        EpubMainPresenter presenter = new EpubMainPresenter(null, null, new EpubDownloader(), null);
        RecordingView view = new RecordingView();
        presenter.attachView(view);
        presenter.setIssue(noEpub);
        presenter.start();

        // The toast is recorded by its string resource id, not its text. A hidden loading view is
        // not recorded, so only the showing appears before the toast and the finish.
        assertEquals(List.of("loading", "toast " + R.string.toast_no_internet_download, "finish"), view.told);
        // setEpub must never have been called.
        assertTrue(view.epubs.isEmpty());
    }

    @Test
    public void theGalleryOfAnArticleWhoseFileIsMissingOpensEmptyAtTheFirstPage() {
        EpubArticle article = new EpubArticle();
        article.setFileName("a1.xhtml");
        // XmlParser::new serves as the factory's provider, so the presenter is built as injection
        // would build it.
        EpubImagesPresenter presenter = EpubImagesPresenter_Factory.create(XmlParser::new).get();
        RecordingView view = new RecordingView();
        presenter.attachView(view);
        // The folder, the article file a1.xhtml under it and the image path images/cat.jpg are all
        // absent.
        presenter.setData("missing-epub/", article, "images/cat.jpg");
        presenter.start();

        // "gallery of 0" is the adapter's count at the moment setAdapter ran, and the current
        // index then falls to the first page.
        assertEquals(List.of("gallery of 0", "index 0"), view.told);
    }

    /** Records what the presenter tells the contents screen or the image gallery. */
    private static final class RecordingView implements EpubMainPresenter.View, EpubImagesPresenter.View {
        /**
         * One entry per recorded call, in the order the presenter made them.
         */
        final List<String> told = new ArrayList<>();
        final List<EPub> epubs = new ArrayList<>();

        @Override public void setEpub(EPub ePub) { epubs.add(ePub); }
        /**
         * Only showing the loading view is recorded; hiding it adds nothing.
         */
        @Override public void setLoadingVisible(boolean visible) { if (visible) told.add("loading"); }
        @Override public void setDownloadProgress(int percent) { told.add("progress " + percent); }
        @Override public void showToast(int messageId, int duration) { told.add("toast " + messageId); }
        @Override public void finishActivity() { told.add("finish"); }
        /**
         * getCount is read when the adapter is handed over, not later.
         */
        @Override public void setAdapter(GalleryAdapter adapter) { told.add("gallery of " + adapter.getCount()); }
        @Override public void setCurrentIndex(int index) { told.add("index " + index); }
        @Override public void showLoadingDialog() { }
        @Override public void showLoadingDialog(int message) { }
        @Override public void hideLoadingDialog() { }
        @Override public void showDialog(int titleRes, String message) { }
        @Override public void showDialog(int titleRes, int messageRes) { }
        @Override public void showDialog(int titleRes, int messageRes, DialogInterface.OnClickListener callback) { }
        @Override public void showDialog(int titleRes, int messageRes, int positiveRes, int negativeRes, DialogInterface.OnClickListener callback) { }
        @Override public void showDialog(int titleRes, int messageRes, int positiveRes, int neutralRes, int negativeRes, DialogInterface.OnClickListener listener) { }
        @Override public void showErrorToast(int errorCode) { }
        @Override public void showSnackBar(int message, int action, android.view.View.OnClickListener listener) { }
        @Override public void goToIntent(Intent intent) { }
        @Override public void goToIntent(Intent intent, Bundle transition) { }
        @Override public void goToIntentForResult(Intent intent, int requestCode) { }
        @Override public void gotoUrl(String url) { }
        @Override public Context getActivityContext() { return null; }
        @Override public FragmentActivity getBaseActivity() { return null; }
    }
}
