/*
 * Drives PopupCustomDownloadingPresenter through a recording view and checks the calls it makes.
 * Start asks the view to load the custom issue for the set issue. A loaded custom issue with pages
 * starts progress watching. After that, each progress report is either shown as text or, from 10
 * on, becomes a single openReader with watching stopped and the activity finished. Each case
 * builds its own presenter and view, and calls attachView, setIssue and start in that order before
 * any callback is fed in.
 */
package com.dorvavo.magclonerbase.ui.popups.customdownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvavo.magclonerbase.R;
import com.dorvavo.magclonerbase.ui.RecordingView;
import com.dorvavo.models.Issue;
import com.dorvavo.models.custombuild.CustomIssue;
import com.dorvavo.models.custombuild.CustomScrollPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The downloading popup's rule: the progress it is told is shown until 10 percent of the custom
 * edition is on the device, when the reader opens once; a custom issue that could not be built
 * closes the popup with a toast, and so does no issue at all.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupCustomDownloadingPresenterTest {

    /**
     * Records each presenter call as a string; setProgressText carries its percent, so 9, 10 and
     * 20 stay apart in the checks.
     */
    private static final class PopupView extends RecordingView implements PopupCustomDownloadingPresenter.View {
        @Override public void loadImage(String coverUrl) { record("loadImage"); }
        @Override public void setProgressText(int percent) { record("setProgressText:" + percent); }
        @Override public void loadCustomIssue(Issue issue) { record("loadCustomIssue"); }
        @Override public void watchProgress(CustomIssue customIssue) { record("watchProgress"); }
        @Override public void stopWatchingProgress() { record("stopWatchingProgress"); }
        @Override public void openReader(CustomIssue customIssue) { record("openReader"); }
    }

    /**
     * Only Url is set, since no other field of the issue is read by these checks.
     */
    private static Issue issue() {
        Issue issue = new Issue();
        issue.Url = "https://items.readerapp.example/issues/7/";
        return issue;
    }

    /**
     * One scroll page is what this file gives a custom issue that should open; the failure case
     * passes one with no pages and expects it to be rejected.
     */
    private static CustomIssue customIssueWithPages(Issue issue) {
        CustomIssue customIssue = new CustomIssue(issue);
        customIssue.getScrollPages().add(new CustomScrollPage());
        return customIssue;
    }

    @Test
    public void theReaderOpensOnceTenPercentIsDownloaded() {
        Issue issue = issue();
        PopupCustomDownloadingPresenter presenter = new PopupCustomDownloadingPresenter();
        PopupView view = new PopupView();
        presenter.attachView(view);
        presenter.setIssue(issue);
        presenter.start();
        assertTrue(view.told("loadCustomIssue"));

        presenter.onCustomIssueLoaded(customIssueWithPages(issue));
        assertTrue(view.told("watchProgress"));

        // 9 is just under the threshold, so only the text changes and the reader stays shut.
        presenter.onProgress(9);
        assertTrue(view.told("setProgressText:9"));
        assertFalse(view.told("openReader"));

        // 10 is the first value that opens the reader.
        presenter.onProgress(10);
        assertTrue(view.told("openReader"));
        assertTrue(view.told("stopWatchingProgress"));
        assertTrue(view.told("finishActivity"));

        // a late progress report opens nothing more
        presenter.onProgress(20);
        // A count is used because told alone would still pass if a second openReader had been
        // recorded.
        assertEquals(1, view.calls.stream().filter("openReader"::equals).count());
        assertFalse(view.told("setProgressText:20"));
    }

    @Test
    public void aCustomIssueThatCouldNotBeBuiltClosesThePopup() {
        Issue issue = issue();
        // A null result and a custom issue with no scroll pages are both failures; each gets a
        // fresh presenter and view, so one case's recorded calls cannot satisfy the other's
        // asserts.
        for (CustomIssue failed : new CustomIssue[] {null, new CustomIssue(issue)}) {
            PopupCustomDownloadingPresenter presenter = new PopupCustomDownloadingPresenter();
            PopupView view = new PopupView();
            presenter.attachView(view);
            presenter.setIssue(issue);
            presenter.start();

            presenter.onCustomIssueLoaded(failed);
            assertTrue(view.told("showToast:" + R.string.popup_custom_downloading_failed));
            assertTrue(view.told("finishActivity"));
            assertFalse(view.told("watchProgress"));

            // progress without a custom issue is not shown
            presenter.onProgress(50);
            assertFalse(view.told("openReader"));
        }
    }

    @Test
    public void noIssueClosesThePopup() {
        // setIssue is never called, so start runs with no issue.
        PopupCustomDownloadingPresenter presenter = new PopupCustomDownloadingPresenter();
        PopupView view = new PopupView();
        presenter.attachView(view);
        presenter.start();
        assertTrue(view.told("finishActivity"));
        assertFalse(view.told("loadCustomIssue"));
    }
}
