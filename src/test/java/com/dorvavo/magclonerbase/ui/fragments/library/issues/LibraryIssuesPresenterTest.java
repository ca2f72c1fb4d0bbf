/*
 * Gets LibraryIssuesFragment's presenter from the application's own component and attaches a
 * LibraryView that records each call. Every load goes through load, which clears the recording,
 * runs an action and waits until loading is hidden again. The on-device test saves issue records
 * through the presenter's fileTools and writes files where the FilePathBuilder setup places them,
 * then reloads on resume. The single-title test loads the user's issues from the StandInServer,
 * hides and then shows the owned issue, and stops the server to see the list fail. setUp stores
 * the user GUID before injection, and tearDown stops the server.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.issues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.preferences.MCPreferences;
import com.dorvavo.core.storage.file.ExternalStorage;
import com.dorvavo.core.storage.file.StorageLocation;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.core.utils.FilePathBuilder;
import com.dorvavo.models.utils.PathBuilderBase;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.RecordingView;
import com.dorvavo.magclonerbase.ui.fragments.library.sections.IssuesSection;
import com.dorvavo.models.HomeLayout;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's issue lists, wired by the app's own component: on the device, the issues with
 * something downloaded (some print pages, the ePub or the reflow) and no Plus issue; for a title,
 * the user's owned issues from the API server's stand-in; hidden issues only when asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryIssuesPresenterTest {

    /** A user of stubs/server/catalogue.json who owns Startart's January issue (90001). */
    private static final String USER = "5e1f0a2b-0000-4c3d-8e9f-00000000d3e0";

    private StandInServer stand;
    private LibraryIssuesPresenter presenter;
    private LibraryView view;
    /**
     * Built from the same storage pieces the app uses, so the page and ePub files written here sit
     * where the presenter looks.
     */
    private FilePathBuilder paths;

    /**
     * section() reads the first section in the adapter's map and casts it, which relies on the
     * adapter set last holding the issues section first.
     */
    static final class LibraryView extends RecordingView implements LibraryIssuesPresenter.View {
        SectionedRecyclerViewAdapter adapter;

        @Override public void startLogin() { record("startLogin"); }
        @Override public void startApiLogin() { record("startApiLogin"); }
        @Override public void startGiftCode() { record("startGiftCode"); }
        @Override public void startRestore() { record("startRestore"); }
        @Override public void setAdapter(SectionedRecyclerViewAdapter adapter) { this.adapter = adapter; record("setAdapter"); }
        @Override public void onMagazineClick(Magazine magazine) { record("onMagazineClick"); }
        @Override public void onIssueClick(Issue issue) { record("onIssueClick"); }
        @Override public void resetToolbar(String name) { record("resetToolbar:" + name); }
        @Override public void setToolbarSelecting(int count) { record("setToolbarSelecting:" + count); }
        @Override public void setPlusHeaderVisible(boolean visible) { record("setPlusHeaderVisible:" + visible); }
        @Override public void setLoadingVisible(boolean visible) { record("setLoadingVisible:" + visible); }
        @Override public void gotoHome() { record("gotoHome"); }
        @Override public void setMagazineName(String name) { record("setMagazineName:" + name); }
        @Override public void showAllAccessButton() { record("showAllAccessButton"); }
        @Override public void setHomeLayout(HomeLayout homeLayout) { record("setHomeLayout"); }

        IssuesSection section() {
            return (IssuesSection) adapter.getCopyOfSectionsMap().values().iterator().next();
        }
    }

    @Before
    public void setUp() {
        stand = new StandInServer();
        // commit() stores the GUID synchronously, before the injected objects are created and read
        // it.
        stand.preferences.edit().putString(AccountData.PREFS_USER_GUID, USER).commit();
        LibraryIssuesFragment fragment = new LibraryIssuesFragment();
        ((BaseApplication) stand.app).getAppComponent().plusActivityComponent(new ActivityModule(stand.app)).inject(fragment);
        presenter = fragment.presenter;
        view = new LibraryView();
        presenter.attachView(view);
        paths = new FilePathBuilder(new StorageLocation(stand.app,
                new MCPreferences(PreferenceManager.getDefaultSharedPreferences(stand.app)), new ExternalStorage(), new AppInfo(stand.app)));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Runs the screen's load until it has built its list again. */
    private void load(Runnable action) {
        // Clearing first means a "setLoadingVisible:false" left over from an earlier load cannot
        // satisfy this wait.
        view.calls.clear();
        action.run();
        StandInServer.await(() -> view.told("setLoadingVisible:false"));
    }

    private List<Integer> listed() {
        // Sorted ids, so the assertions do not depend on the order the section lists them.
        return view.section().getIssues().stream().map(Issue::getId).sorted().collect(Collectors.toList());
    }

    /** An issue of ten pages saved on the device, as the reader saves it. */
    private Issue saved(int id, int pricingTier) {
        // The third constructor flag is set only for 95003, the issue that gets an ePub file in
        // the test.
        Issue issue = new Issue(false, false, id == 95003);
        issue.Id = id;
        issue.TitleGuid = "7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101";
        issue.Name = "Issue " + id;
        issue.NumberOfPages = 10;
        // The test passes -3 for the issues it treats as Plus and 2 for the others.
        issue.PricingTier = pricingTier;
        // Saved through the presenter's own fileTools, so the record is where the presenter reads
        // issues from.
        presenter.fileTools.saveIssue(issue);
        return issue;
    }

    private static void write(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 200 zero bytes, enough to make the file exist and be non-empty.
            out.write(new byte[200]);
        }
    }

    private void writePage(Issue issue) throws IOException {
        // Only the first page's high-quality image, which for a ten-page issue is one page in ten.
        write(paths.getImageFile(issue, PathBuilderBase.FOLDER.HIGH, issue.getPageNumber(0)));
    }

    private void writeReflow(Issue issue) throws IOException {
        // A page.json inside a directory whose path is the issue's path from fileTools with
        // "reflow" appended.
        write(new File(presenter.fileTools.getIssuePath(issue) + "reflow", "page.json"));
    }

    @Test
    public void onTheDeviceAreTheIssuesWithSomethingDownloadedAndNoPlusIssue() throws IOException {
        // The type must be set before start, because it selects where the list comes from.
        presenter.type = LibraryIssuesPresenter.LibraryIssuesType.ON_DEVICE;
        load(presenter::start);
        // Nothing is saved yet, so the section is empty rather than failed.
        assertEquals(Section.State.EMPTY, view.section().getState());

        writePage(saved(95001, 2));                 // a tenth of its print pages
        writeReflow(saved(95002, 2));               // its reflow only
        write(paths.getEpubFileLocation(saved(95003, 2)));  // its ePub only
        saved(95004, 2);                            // nothing but its record
        writeReflow(saved(95005, -3));              // a Plus issue with its reflow
        writePage(saved(95006, -3));                // a Plus issue with print pages

        // the list is read again from the files when the screen comes back
        load(presenter::onResume);
        // 95004 has only its record and 95005 and 95006 are Plus issues, so three of the six are
        // listed.
        assertEquals(Section.State.LOADED, view.section().getState());
        assertEquals(List.of(95001, 95002, 95003), listed());
        // The on-device list is read from files alone; the server gets no request.
        assertEquals(0, stand.server.requests().size());
    }

    @Test
    public void aTitlesOwnedIssuesAreListedAndHiddenOnesOnlyWhenAskedFor() {
        presenter.type = LibraryIssuesPresenter.LibraryIssuesType.SINGLE_TITLE;
        // The app's standalone magazine, set before start so the load asks for that title's
        // issues.
        presenter.setMagazine(new AppInfo(stand.app).getStandaloneMagazine());
        load(presenter::start);
        // Only the user's one owned issue of that title comes back.
        assertEquals(List.of(90001), listed());

        Issue owned = view.section().getIssues().get(0);
        // Hiding the issue is only stored here; refreshFilter is what rebuilds the list.
        presenter.hiddenItems.addIssueToHidden(owned);
        load(presenter::refreshFilter);
        assertEquals(Section.State.EMPTY, view.section().getState());

        // Showing hidden items brings the same issue back.
        load(() -> presenter.setFilteredItems(true));
        assertEquals(Section.State.LOADED, view.section().getState());
        assertEquals(List.of(90001), listed());

        // with the server gone the list fails
        stand.server.stop();
        // Stopping the server makes this load fail, and the section shows the failed state.
        load(() -> presenter.loadData(false));
        assertEquals(Section.State.FAILED, view.section().getState());
    }
}
