/*
 * Gets LibraryTitlesFragment's presenter from the application's component, attaches a TitlesView
 * that records each call, and drives it against a StandInServer holding the user GUID. load clears
 * the recording, runs a presenter call and waits for loading to be hidden, and every list check
 * reads the adapter's "magazines" section. One test hides a title and shows it again, then stops
 * the server to see the list fail. The other loads one title's issues and waits for its
 * owned-issue count.
 */
package com.dorvavo.magclonerbase.ui.fragments.library.titles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ActivityModule;
import com.dorvavo.core.AccountData;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.magclonerbase.ui.RecordingView;
import com.dorvavo.magclonerbase.ui.fragments.library.sections.MagazinesSection;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's list of the user's titles, wired by the app's own component, against the API
 * server's stand-in: the user's titles, hidden ones only when asked for, a failed list when the
 * server is gone, and each title's count of owned issues.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryTitlesPresenterTest {

    /** A user of stubs/server/catalogue.json who owns Startart's January issue and subscribes to Coastal Walks. */
    private static final String USER = "5e1f0a2b-0000-4c3d-8e9f-00000000d3e0";
    /**
     * Matched against Magazine.Name, both in the expected lists and by title().
     */
    private static final String STARTART = "Startart";

    private StandInServer stand;
    private LibraryTitlesPresenter presenter;
    private TitlesView view;

    private static final class TitlesView extends RecordingView implements LibraryTitlesPresenter.View {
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

        /**
         * Looked up by the "magazines" key, which the presenter's adapter is expected to use.
         */
        MagazinesSection section() {
            return (MagazinesSection) adapter.getSection("magazines");
        }
    }

    @Before
    public void setUp() {
        stand = new StandInServer();
        stand.preferences.edit().putString(AccountData.PREFS_USER_GUID, USER).commit();
        LibraryTitlesFragment fragment = new LibraryTitlesFragment();
        ((BaseApplication) stand.app).getAppComponent().plusActivityComponent(new ActivityModule(stand.app)).inject(fragment);
        presenter = fragment.presenter;
        view = new TitlesView();
        presenter.attachView(view);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private void load(Runnable action) {
        // Cleared first so that an earlier load's "setLoadingVisible:false" cannot end this wait
        // early.
        view.calls.clear();
        action.run();
        StandInServer.await(() -> view.told("setLoadingVisible:false"));
    }

    private List<String> listed() {
        // Names are sorted, which is why "Coastal Walks" comes before the other title in the
        // expected lists.
        return view.section().getMagazines().stream().map(m -> m.Name).sorted().collect(Collectors.toList());
    }

    private Magazine title(String name) {
        // get() throws NoSuchElementException when no listed title has that name, failing the test
        // at once.
        return view.section().getMagazines().stream().filter(m -> name.equals(m.Name)).findFirst().get();
    }

    @Test
    public void theUsersTitlesAreListedAndHiddenOnesOnlyWhenAskedFor() {
        load(presenter::start);
        // Kept to check that showing hidden items brings back exactly the original list.
        List<String> all = listed();
        assertEquals(List.of("Coastal Walks", STARTART), all);

        presenter.hiddenItems.addMagazineToHidden(title(STARTART));
        // refreshFilter rebuilds the list from what is already loaded, leaving out the hidden
        // title.
        load(presenter::refreshFilter);
        assertEquals(List.of("Coastal Walks"), listed());

        load(() -> presenter.setFilteredItems(true));
        assertEquals(all, listed());

        // with the server gone the list fails
        stand.server.stop();
        // refresh reloads from the stopped server, so the section ends in the failed state.
        load(presenter::refresh);
        assertEquals(Section.State.FAILED, view.section().getState());
    }

    @Test
    public void aTitlesCountIsItsOwnedIssues() {
        load(presenter::start);
        Magazine startart = title(STARTART);
        // The count stays null until loadIssues has fetched the title's issues.
        assertNull(presenter.getIssueCount(startart));

        presenter.loadIssues(startart);
        // loadIssues answers asynchronously, so the test polls until a count appears.
        StandInServer.await(() -> presenter.getIssueCount(startart) != null);
        // The user owns one issue of this title, so the count is 1.
        assertEquals(Integer.valueOf(1), presenter.getIssueCount(startart));
    }
}
