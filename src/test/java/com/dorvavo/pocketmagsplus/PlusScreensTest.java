/*
 * Drives each Plus screen's presenter with its real database helpers, which use Realm's default
 * instance, and, where a screen talks to the network, with the APIs of a PlusServer made by that
 * test. Each presenter is wired through setters, attached to a view class from the bottom of the
 * file, and started. The view class only keeps what it is told in fields, and the assertions read
 * those fields, the adapters and the server. Answers from the server arrive asynchronously, so
 * tests poll with await for a state, such as a section count, before asserting. Most tests first
 * delete stored TitleData or SearchHistoryItem rows, so that earlier data does not decide what is
 * shown.
 */
package com.dorvavo.pocketmagsplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavo.core.mvp.BaseView;
import com.dorvavo.core.R;
import com.dorvavo.models.Issue;
import com.dorvavo.models.Magazine;
import com.dorvavo.pmsearch.api.SearchApi;
import com.dorvavo.pmsearch.db.SearchHistory;
import com.dorvavo.pmsearch.db.SearchHistory_MembersInjector;
import com.dorvavo.pmsearch.model.SearchHistoryItem;
import com.dorvavo.pmsearch.ui.search.SearchPresenter;
import com.dorvavo.pmsearch.ui.search.sections.CategorySection;
import com.dorvavo.pmsearch.ui.search.sections.MyRecentSearchesSection;
import com.dorvavo.pmsearch.ui.search.sections.SearchMagazineSection;
import com.dorvavo.pocketmagsplus.database.PlusDbBase;
import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites_MembersInjector;
import com.dorvavo.pocketmagsplus.model.PopupFilterItem;
import com.dorvavo.pocketmagsplus.model.ReadIssue;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusAllMagazinesPresenter;
import com.dorvavo.pocketmagsplus.ui.allmagazines.PlusFilterPopup;
import com.dorvavo.pocketmagsplus.ui.featured.PlusFeaturedPresenter;
import com.dorvavo.pocketmagsplus.ui.featured.sections.FeaturedFooterSection;
import com.dorvavo.pocketmagsplus.ui.featured.sections.FeaturedIssuesSection;
import com.dorvavo.pocketmagsplus.ui.library.BasePlusLibraryPresenter;
import com.dorvavo.pocketmagsplus.ui.library.PlusLibraryPresenter;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsAdapter;
import com.dorvavo.pocketmagsplus.ui.managedownloads.PlusManageDownloadsPresenter;
import com.dorvavo.pocketmagsplus.ui.titlepage.PlusTitlePagePresenter;
import com.dorvavo.pocketmagsplus.ui.titlepage.sections.BackIssuesSection;
import com.dorvavo.pocketmagsplus.ui.titlepage.sections.LatestIssueSection;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jfc.component_views.viewholders.HeaderViewHolder;

import io.github.luizgrp.sectionedrecyclerviewadapter.Section;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.realm.Realm;
import io.swagger.client.models.IssueAppData;
import io.swagger.client.models.PackageAppData;
import io.swagger.client.models.TitleAppData;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Catalogue;

/**
 * The Plus screens' presenters with their real collaborators: the featured tab's sections, the
 * all-magazines filter and sort, My library's sections (once on each return), the title page (its sections, newest first, and the favourite toggle) and the search (history,
 * results, the Plus-only filter) against the stand-in server, and the downloads screen's listing,
 * deletion and auto-delete option.
 */
@RunWith(RobolectricTestRunner.class)
public class PlusScreensTest {

    /**
     * Guid of the title picked out for the 17-issue title page and the Plus-only search catalogue;
     * it is matched against the catalogue's Guid fields.
     */
    private static final String STARTART = "7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101";
    /**
     * Guid of the title whose favourite state the toggle test flips.
     */
    private static final String COASTAL_WALKS = "7d3c2a10-5102-4e6b-a1f4-2b9d0c5e5102";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by tests that need a server; the library and downloads tests leave it null, so
     * tearDown checks before stopping it.
     */
    private PlusServer plus;

    @After
    public void tearDown() {
        if (plus != null) plus.stop();
    }

    /**
     * Gives any PlusDbBase helper the default Realm and a new Gson, and returns it with its own
     * type, so a helper can be built and wired in a single expression.
     */
    private static <T extends PlusDbBase> T db(T db) {
        db.setRealm(Realm.getDefaultInstance());
        db.setGson(new Gson());
        return db;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Retrofit answers on the main looper, as on a device
        com.dorvavo.magclonerbase.requests.StandInServer.await(done);
    }

    // region All magazines

    @Test
    public void allMagazinesSortsAndFiltersByAnyChosenCategory() throws Exception {
        // A member, so the package's titles are available to this user.
        plus = new PlusServer(PlusServer.MEMBER);
        // nothing stored: the titles come from the server
        Realm.getDefaultInstance().executeTransaction(realm -> realm.delete(com.dorvavo.pocketmagsplus.model.TitleData.class));
        AllMagazinesView view = new AllMagazinesView();
        PlusAllMagazinesPresenter presenter = new PlusAllMagazinesPresenter();
        presenter.setApi(plus.plusApi);
        presenter.setPlusTitles(db(new PlusTitles()));
        presenter.setResources(app.getResources());
        presenter.attachView(view);
        // Starting the presenter requests the titles from the server.
        presenter.start();
        // The category filters are set once the titles arrive, so they mark when the list is
        // ready.
        await(() -> presenter.getCategoryFilters() != null);

        // popularity: the package's order
        assertEquals(List.of("Coastal Walks", "Startart", "Garden Table", "Canal Lines", "Glaze and Kiln", "Upland Trails",
                "The Bread Board", "Printmaker", "Orchard Notes"), names(presenter));
        // The view stores the sort options it is shown, and the test picks from them by index.
        presenter.onPressSortButton();
        assertEquals(4, view.sortItems.size());
        // Option 1 sorts A to Z.
        presenter.onPopupItemSelected(PlusFilterPopup.PopupType.SORT, view.sortItems.get(1));
        assertEquals(List.of("Canal Lines", "Coastal Walks", "Garden Table", "Glaze and Kiln", "Orchard Notes", "Printmaker",
                "Startart", "The Bread Board", "Upland Trails"), names(presenter));
        // Option 2 sorts Z to A, the exact reverse of option 1.
        presenter.onPopupItemSelected(PlusFilterPopup.PopupType.SORT, view.sortItems.get(2));
        assertEquals(List.of("Upland Trails", "The Bread Board", "Startart", "Printmaker", "Orchard Notes", "Glaze and Kiln",
                "Garden Table", "Coastal Walks", "Canal Lines"), names(presenter));
        // recently updated: newest latest issue first
        presenter.onPopupItemSelected(PlusFilterPopup.PopupType.SORT, view.sortItems.get(3));
        // Only the first three places are checked, as the newest-issue order of the rest is not
        // asserted.
        assertEquals(List.of("Garden Table", "Startart", "Coastal Walks"), names(presenter).subList(0, 3));
        // Choosing an option marks it as selected and clears the mark on the default, option 0.
        assertTrue(view.sortItems.get(3).isSelected());
        assertFalse(view.sortItems.get(0).isSelected());

        // only the categories of the package's titles are offered; chosen ones add up
        presenter.onPressFilterButton();
        // The ids are collected into a set, so the assertion does not depend on the order of the
        // offered filters.
        Set<Integer> offered = new HashSet<>();
        for (PopupFilterItem item : view.filterItems) offered.add(item.getId());
        assertEquals(Set.of(12, 20, 7), offered);
        // Category 12 alone gives three titles, still in the recently-updated order chosen above.
        presenter.onPopupItemSelected(PlusFilterPopup.PopupType.FILTER, filter(view, 12));
        assertEquals(List.of("Startart", "Printmaker", "Glaze and Kiln"), names(presenter));
        // Adding category 7 shows the union of both, six titles, in that same order.
        presenter.onPopupItemSelected(PlusFilterPopup.PopupType.FILTER, filter(view, 7));
        assertEquals(List.of("Garden Table", "Startart", "The Bread Board", "Printmaker", "Orchard Notes", "Glaze and Kiln"), names(presenter));
        // a second tap takes a category off again
        presenter.onPopupItemSelected(PlusFilterPopup.PopupType.FILTER, filter(view, 12));
        // With 12 removed, only the three titles of category 7 remain.
        assertEquals(List.of("Garden Table", "The Bread Board", "Orchard Notes"), names(presenter));
        assertFalse(filter(view, 12).isSelected());
        // Clearing removes every chosen category: all nine titles return and no filter stays
        // marked.
        presenter.onPopupClear(PlusFilterPopup.PopupType.FILTER);
        assertEquals(9, names(presenter).size());
        assertFalse(filter(view, 7).isSelected());
    }

    /**
     * Finds the offered filter with the given category id; if there is none it throws an
     * AssertionError with the id, so the test fails there.
     */
    private static PopupFilterItem filter(AllMagazinesView view, int category) {
        for (PopupFilterItem item : view.filterItems) {
            if (item.getId() == category) return item;
        }
        throw new AssertionError("no filter for category " + category);
    }

    /**
     * Reads the titles in the order the presenter's adapter currently holds them.
     */
    private static List<String> names(PlusAllMagazinesPresenter presenter) {
        List<String> names = new ArrayList<>();
        for (TitleAppData title : presenter.adapter.getMagazines()) names.add(title.getName());
        return names;
    }

    // endregion

    // region Featured

    private PlusFeaturedPresenter featured(FeaturedView view) {
        // Stored titles are deleted so that the presenter must load them from the API. The helper
        // wires the presenter and starts it, and callers then wait on the adapter.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.delete(com.dorvavo.pocketmagsplus.model.TitleData.class));
        PlusFeaturedPresenter presenter = new PlusFeaturedPresenter();
        presenter.setApi(plus.plusApi);
        presenter.setAdapter(new SectionedRecyclerViewAdapter());
        presenter.setPlusTitles(db(new PlusTitles()));
        presenter.setResources(app.getResources());
        presenter.attachView(view);
        presenter.start();
        return presenter;
    }

    @Test
    public void featuredShowsTheNewestTitlesThenEachCategoryWithTitles() throws Exception {
        plus = new PlusServer(PlusServer.MEMBER);
        FeaturedView view = new FeaturedView();
        PlusFeaturedPresenter presenter = featured(view);
        // Five sections means the newest list, the three categories and the footer have all been
        // added.
        await(() -> sections(presenter.adapter).size() == 5);

        List<Section> sections = sections(presenter.adapter);
        FeaturedIssuesSection newest = (FeaturedIssuesSection) sections.get(0);
        // The newest section lists every title of the package, with the newest issue first.
        assertEquals(List.of("Garden Table", "Startart", "Coastal Walks", "Canal Lines", "Glaze and Kiln", "Upland Trails",
                "The Bread Board", "Printmaker", "Orchard Notes"), titleNames(newest.getItems()));
        assertTrue(newest.isFirst());
        // the categories in the server's order, each with a button to its full list
        int[] categories = {12, 20, 7};
        List<List<String>> titles = List.of(List.of("Startart", "Glaze and Kiln", "Printmaker"),
                List.of("Coastal Walks", "Canal Lines", "Upland Trails"), List.of("Garden Table", "The Bread Board", "Orchard Notes"));
        for (int i = 0; i < 3; i++) {
            FeaturedIssuesSection category = (FeaturedIssuesSection) sections.get(i + 1);
            // Each category section holds its category id, 12, 20 and 7 in the server's order, and
            // its three titles.
            assertEquals(Integer.valueOf(categories[i]), category.getCategory());
            assertEquals(titles.get(i), titleNames(category.getItems()));
        }
        // The footer comes last, after the category sections.
        assertTrue(sections.get(4) instanceof FeaturedFooterSection);
        // covers take one cell, the rest the whole row
        assertEquals(presenter.getSpanCount(), presenter.getSpanSize(0));
        assertEquals(1, presenter.getSpanSize(1));

        // Tapping the second newest title forwards it to the view's onTitleClick, which records it
        // in titles.
        presenter.onMagazineClick(newest.getItems().get(1));
        assertEquals("Startart", view.titles.get(0).getName());
    }

    @Test
    public void featuredTitlesThatCannotBeLoadedOfferARetry() throws Exception {
        plus = new PlusServer(PlusServer.MEMBER);
        // Stopping the server before start makes the title request fail.
        plus.server.stop();
        FeaturedView view = new FeaturedView();
        PlusFeaturedPresenter presenter = featured(view);
        // The section is fetched by its tag before waiting, so its state can be polled.
        Section newest = presenter.adapter.getSection(PlusFeaturedPresenter.TagNewest);
        await(() -> newest.getState() == Section.State.FAILED);
        // After the failure the adapter holds only the newest section: no category sections and no
        // footer are added.
        assertEquals(List.of(newest), sections(presenter.adapter));
        // The loading indicator is turned off after the failure.
        assertFalse(view.loading);
    }

    private static List<String> titleNames(List<TitleAppData> titles) {
        List<String> names = new ArrayList<>();
        for (TitleAppData title : titles) names.add(title.getName());
        return names;
    }

    // endregion

    // region My library

    @Test
    public void myLibraryShowsItsSectionsOnceWhenTheUserReturns() {
        // This test has no server: the library reads only from Realm.
        PlusLibrary library = db(new PlusLibrary());
        library.setPlusTitles(db(new PlusTitles()));
        SectionedRecyclerViewAdapter adapter = new SectionedRecyclerViewAdapter();
        PlusLibraryPresenter presenter = new PlusLibraryPresenter();
        presenter.setPlusLibrary(library);
        presenter.setAdapter(adapter);
        presenter.setResources(app.getResources());
        presenter.attachView(new LibraryView());
        presenter.start();
        // back on the tab, its page's view is made again and starts the presenter again
        presenter.start();

        // sections() keeps each section once, so a second copy of either section added by the
        // second start would make this list longer than two.
        assertEquals(List.of(adapter.getSection(BasePlusLibraryPresenter.TagRecentIssues),
                adapter.getSection(BasePlusLibraryPresenter.TagFavouriteMagazines)), sections(adapter));
    }

    // endregion

    // region Title page

    /** catalogue.json with 12 more, newer, issues of Startart, so that it has 17. */
    private static JsonObject startartWith17Issues() throws Exception {
        // Reads catalogue.json from the classpath next to Catalogue, as UTF-8, and closes the
        // reader once it is parsed.
        JsonObject data;
        try (InputStreamReader in = new InputStreamReader(
                Catalogue.class.getResourceAsStream("/server/catalogue.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        // Only the title whose magazine Guid matches is changed; every other title is left as it
        // is.
        for (JsonElement t : data.getAsJsonArray("titles")) {
            JsonObject title = t.getAsJsonObject();
            if (!STARTART.equals(title.getAsJsonObject("magazine").get("Guid").getAsString())) continue;
            JsonArray issues = title.getAsJsonArray("issues");
            // The first issue is the template; deepCopy gives each added issue its own fields, so
            // the template and the earlier copies are left unchanged.
            JsonObject template = issues.get(0).getAsJsonObject();
            for (int i = 1; i <= 12; i++) {
                JsonObject issue = template.deepCopy();
                // Ids 95001 to 95012, names Extra 1 to Extra 12, none marked special.
                issue.addProperty("Id", 95000 + i);
                // %02d pads i to two digits in both places, so i = 3 gives 03 and each Guid
                // differs.
                issue.addProperty("Guid", String.format("a9e1f0c2-95%02d-4d1a-9b7e-0000000950%02d", i, i));
                issue.addProperty("Name", "Extra " + i);
                issue.addProperty("IsSpecial", false);
                // from April 2024, a month apart
                issue.addProperty("OnSaleEpochDate", 1712000000000L + i * 30L * 24 * 60 * 60 * 1000);
                issues.add(issue);
            }
        }
        return data;
    }

    /**
     * Fetches the first page of titles synchronously with execute() and keeps the one with the
     * given Guid; the favourites API is filled in through the generated members injector, as
     * PlusFavourites gets no setter here.
     */
    private PlusTitlePagePresenter titlePage(String titleGuid, TitlePageView view) throws Exception {
        TitleAppData title = null;
        for (TitleAppData t : plus.plusApi.getTitles(1).execute().body().getTitles()) {
            if (t.getGuid().equals(titleGuid)) title = t;
        }
        PlusFavourites favourites = new PlusFavourites();
        PlusFavourites_MembersInjector.injectPlusFavouritesApi(favourites, plus.favouritesApi);
        PlusTitlePagePresenter presenter = new PlusTitlePagePresenter();
        presenter.setResources(app.getResources());
        presenter.setPlusTitles(db(new PlusTitles()));
        presenter.setApi(plus.plusApi);
        presenter.setFavourites(favourites);
        presenter.setPlusUser(plus.plusUser());
        presenter.setMagazine(new Magazine(title));
        presenter.attachView(view);
        presenter.start();
        return presenter;
    }

    @Test
    public void titlePageShowsTheLatestIssueTwelveBackIssuesThenTheRestBySectionNewestFirst() throws Exception {
        // The server serves the changed catalogue, so the title has 17 issues.
        plus = new PlusServer(PlusServer.MEMBER, startartWith17Issues());
        TitlePageView view = new TitlePageView();
        PlusTitlePagePresenter presenter = titlePage(STARTART, view);
        // TitlePageView counts adapter change notices, so the first one marks when the issues have
        // been set.
        await(() -> view.changes > 0);

        assertEquals("Startart", view.title);
        List<Section> sections = sections(presenter.adapter);
        // 17 issues split as 1 latest + 12 back issues + 4 more: Extra 12 is the latest, and the
        // back issues run from Extra 11 down through the older catalogue issues.
        LatestIssueSection latest = (LatestIssueSection) sections.get(0);
        assertEquals("Extra 12", latest.issue.getName());
        BackIssuesSection back = (BackIssuesSection) sections.get(1);
        assertEquals(12, back.issues.size());
        assertEquals("Extra 11", back.issues.get(0).getName());
        // The twelfth back issue is the newest of the catalogue's own five issues, after the
        // eleven extras.
        assertEquals("The Portrait Annual", back.issues.get(11).getName());
        // The footer is the "view all" link that appears while more issues are held back.
        assertTrue(back.hasFooter());

        // "view all": the four oldest issues, by their section, the newest section first
        presenter.onViewAllClick();
        sections = sections(presenter.adapter);
        back = (BackIssuesSection) sections.get(1);
        // Once every issue is shown, the back-issues section drops its footer.
        assertFalse(back.hasFooter());
        BackIssuesSection issues = (BackIssuesSection) sections.get(2);
        BackIssuesSection specials = (BackIssuesSection) sections.get(3);
        // The four held-back issues are split into a regular section of three and a specials
        // section of one.
        assertEquals("Issues", header(issues));
        assertEquals(List.of("March 2024", "February 2024", "January 2024"), issueNames(issues));
        assertEquals("Specials", header(specials));
        assertEquals(List.of("Drawing Masterclass"), issueNames(specials));
    }

    @Test
    public void titlePageFavouriteToggleIsStoredOnTheServer() throws Exception {
        plus = new PlusServer(PlusServer.MEMBER);
        TitlePageView view = new TitlePageView();
        PlusTitlePagePresenter presenter = titlePage(COASTAL_WALKS, view);
        // Coastal Walks (5102) is the member's favourite
        await(() -> view.favourite.size() == 1);
        assertTrue(view.favourite.get(0));

        // Each toggle makes two more setIsFavourite calls, so the count goes 1, 3, 5.
        presenter.toggleFavourite();
        await(() -> view.favourite.size() == 3);
        assertEquals(List.of(true, false, false), view.favourite);
        // The server's own favourites list is read to confirm that the change was stored there.
        assertFalse(favouriteIds().contains(5102));

        presenter.toggleFavourite();
        await(() -> view.favourite.size() == 5);
        assertTrue(view.favourite.get(4));
        assertTrue(favouriteIds().contains(5102));
        // showError records every error, so an empty list means both toggles went through.
        assertTrue(view.errors.isEmpty());
    }

    /**
     * Reads the server's favourites synchronously and keeps their title ids.
     */
    private Set<Integer> favouriteIds() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (TitleAppData title : plus.favouritesApi.getFavourites().execute().body()) ids.add(title.getTitleId());
        return ids;
    }

    /**
     * Walks every adapter position and records the section that owns it; the LinkedHashSet keeps
     * display order and drops repeats, so each section appears once. A section that covers no
     * position is left out.
     */
    private static List<Section> sections(SectionedRecyclerViewAdapter adapter) {
        Set<Section> sections = new LinkedHashSet<>();
        for (int i = 0; i < adapter.getItemCount(); i++) sections.add(adapter.getSectionForPosition(i));
        return new ArrayList<>(sections);
    }

    private String header(BackIssuesSection section) {
        // Inflated against a FrameLayout parent without attaching, so the layout gets its params
        // and is bound as a header outside any list.
        View header = LayoutInflater.from(app).inflate(R.layout.view_section_header, new FrameLayout(app), false);
        section.onBindHeaderViewHolder(new HeaderViewHolder(header));
        return ((TextView) header.findViewById(R.id.view_section_header_text)).getText().toString();
    }

    private static List<String> issueNames(BackIssuesSection section) {
        List<String> names = new ArrayList<>();
        for (IssueAppData issue : section.issues) names.add(issue.getName());
        return names;
    }

    // endregion

    // region Search

    @Test
    public void searchShowsHistoryThenResultsWithThePlusOnlyFilter() throws Exception {
        // A member, so the Plus-only switch is offered.
        plus = new PlusServer(PlusServer.MEMBER);
        PlusUser plusUser = plus.plusUser();
        CompletableFuture<Object> refreshed = new CompletableFuture<>();
        // Loads the member's Plus data; the future completes in the callback and the test waits
        // for it.
        plusUser.refreshPlusData(refreshed::complete);
        await(refreshed::isDone);
        // the stored Plus catalogue holds Startart only
        Gson gson = new Gson();
        // Takes the server's package, keeps only the one title in its titles array, and turns it
        // back into a PackageAppData. The key is "guid" because that is how Gson writes the field.
        JsonObject stored = gson.toJsonTree(plus.plusApi.getTitles(1).execute().body()).getAsJsonObject();
        JsonArray startartOnly = new JsonArray();
        for (JsonElement title : stored.getAsJsonArray("titles")) {
            if (title.getAsJsonObject().get("guid").getAsString().equals(STARTART)) startartOnly.add(title);
        }
        stored.add("titles", startartOnly);
        PackageAppData pkg = gson.fromJson(stored, PackageAppData.class);
        PlusTitles plusTitles = db(new PlusTitles());
        // Old titles are removed before the one-title package is stored, so Plus holds exactly one
        // title.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.delete(com.dorvavo.pocketmagsplus.model.TitleData.class));
        plusTitles.updateTitles(pkg);
        SearchHistory history = new SearchHistory();
        SearchHistory_MembersInjector.injectRealm(history, Realm.getDefaultInstance());
        // Old history is cleared, so "walks" is the only recent search when the screen starts.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.delete(SearchHistoryItem.class));
        history.addSearch("walks");

        SearchPresenter presenter = new SearchPresenter();
        presenter.setSearchApi(plus.retrofit.create(SearchApi.class));
        presenter.setPlusApi(plus.plusApi);
        presenter.setAdapter(new SectionedRecyclerViewAdapter());
        presenter.setPlusTitles(plusTitles);
        presenter.setPlusUser(plusUser);
        presenter.setResources(app.getResources());
        presenter.setSearchHistory(history);
        // SearchScreen keeps the presenter so that flipping its switch calls the presenter back.
        SearchScreen view = new SearchScreen(presenter);
        presenter.attachView(view);
        presenter.start();

        // no text: the recent searches and the categories
        SectionedRecyclerViewAdapter adapter = view.adapter;
        MyRecentSearchesSection recent = (MyRecentSearchesSection) adapter.getSection(SearchPresenter.TagRecent);
        CategorySection categories = (CategorySection) adapter.getSection(SearchPresenter.TagCategories);
        SearchMagazineSection results = (SearchMagazineSection) adapter.getSection(SearchPresenter.TagResults);
        assertTrue(view.plusFilterVisible);
        assertEquals("walks", recent.getSearchHistoryItems().get(0).getSearchText());
        assertTrue(recent.isVisible() && categories.isVisible());
        assertFalse(results.isVisible());
        // The three categories load from the server after start, so the test waits for them.
        await(() -> categories.getContentItemsTotal() == 3);

        // a submitted search is kept, newest first, and its results replace the rest
        presenter.savedSearch("a");
        // The saved search is stored at once, ahead of "walks".
        assertEquals("a", history.getSearchHistory(5).get(0).getSearchText());
        await(() -> results.getState() == Section.State.LOADED);
        assertFalse(recent.isVisible() || categories.isVisible());
        // Every title matches "a"; a set is compared because the result order is not asserted.
        assertEquals(Set.of("Startart", "Coastal Walks", "Garden Table", "Canal Lines", "Glaze and Kiln", "Upland Trails",
                "The Bread Board", "Printmaker", "Orchard Notes"), Set.copyOf(magazineNames(results)));
        view.setPlusFilterOn(true);
        // With the switch on, only the one title stored as Plus is left.
        assertEquals(List.of("Startart"), magazineNames(results));

        // Plus titles open in Plus for an active member, others in the store
        presenter.onMagazineClick(results.getMagazines().get(0));
        // The Plus title goes to onPlusTitleClick for an active member.
        assertEquals("Startart", view.plusTitles.get(0).getName());
        view.setPlusFilterOn(false);
        for (Magazine magazine : results.getMagazines()) presenter.onMagazineClick(magazine);
        // Nine results with the filter off; the eight that are not in Plus go to the store.
        assertEquals(8, view.storeTitles.size());

        // nothing in Plus matches: the empty row offers all magazines again
        view.setPlusFilterOn(true);
        presenter.search("walks");
        await(() -> results.getState() != Section.State.LOADING);
        // Plus holds no title matching "walks", so the section is EMPTY and marked as
        // Plus-filtered.
        assertEquals(Section.State.EMPTY, results.getState());
        assertTrue(results.getPlusFiltered());
        presenter.removePlusFilter();
        // Removing the filter turns the switch off and shows the full result again: one title.
        assertFalse(view.plusOnly);
        assertEquals(Section.State.LOADED, results.getState());
        assertEquals(List.of("Coastal Walks"), magazineNames(results));

        // clearing the text shows the history again
        presenter.showSearchHistory();
        assertFalse(results.isVisible());
        // Recent searches come newest first: "a" was saved after "walks".
        assertEquals(List.of("a", "walks"), searchTexts(recent.getSearchHistoryItems()));
        presenter.onRecentSearchPress(recent.getSearchHistoryItems().get(1));
        // Pressing the second entry puts its text, "walks", into the search box.
        assertEquals("walks", view.searchText);
    }

    private static List<String> magazineNames(SearchMagazineSection section) {
        List<String> names = new ArrayList<>();
        for (Magazine magazine : section.getMagazines()) names.add(magazine.getName());
        return names;
    }

    private static List<String> searchTexts(List<SearchHistoryItem> items) {
        List<String> texts = new ArrayList<>();
        for (SearchHistoryItem item : items) texts.add(item.getSearchText());
        return texts;
    }

    // endregion

    // region Manage downloads

    @Test
    public void manageDownloadsListsIssuesOnTheDeviceAndDeletesTheCheckedOnes() {
        // One day is 86,400,000 ms; the read times are set back from now by whole days or minutes.
        long day = 24L * 60 * 60 * 1000;
        long now = System.currentTimeMillis();
        Realm.getDefaultInstance().executeTransaction(realm -> {
            realm.insertOrUpdate(new ReadIssue(1, issue(94001, "md-old"), now - 3 * day));
            realm.insertOrUpdate(new ReadIssue(1, issue(94002, "md-new"), now - 60 * 1000));
            // The third issue's Guid is not in onDevice, so canDeleteIssue reports it as not on
            // the device.
            realm.insertOrUpdate(new ReadIssue(1, issue(94003, "md-not-on-device"), now - day));
        });
        // A HashSet copy, because Set.of is immutable and deleteIssue removes from this set.
        Set<String> onDevice = new HashSet<>(Set.of("md-old", "md-new"));
        List<String> deleted = new ArrayList<>();
        // The constructor arguments are null; the subclass overrides the two calls this test
        // steers, and deleteIssue records each Guid it is given.
        FileTools fileTools = new FileTools(null, null, null, null, null, null) {
            @Override
            public boolean canDeleteIssue(Issue issue, com.dorvavo.models.custombuild.CustomIssue customIssue) {
                return onDevice.contains(issue.getGuid());
            }

            @Override
            public boolean deleteIssue(Issue issue) {
                deleted.add(issue.getGuid());
                onDevice.remove(issue.getGuid());
                return true;
            }
        };
        PlusLibrary library = db(new PlusLibrary());
        library.setPlusTitles(db(new PlusTitles()));
        SharedPreferences prefs = app.getSharedPreferences("plus-manage-downloads", Context.MODE_PRIVATE);
        // Cleared so that the auto-delete option starts at its default.
        prefs.edit().clear().commit();
        PlusAutoDelete autoDelete = new PlusAutoDelete();
        autoDelete.setSharedPreferences(prefs);
        PlusManageDownloadsAdapter adapter = new PlusManageDownloadsAdapter();
        adapter.setLayoutInflater(LayoutInflater.from(app));
        PlusManageDownloadsPresenter presenter = new PlusManageDownloadsPresenter();
        presenter.setPlusAutoDelete(autoDelete);
        presenter.setPlusLibrary(library);
        presenter.setFileTools(fileTools);
        presenter.setAdapter(adapter);
        presenter.setResources(app.getResources());
        ManageDownloadsView view = new ManageDownloadsView();
        presenter.attachView(view);
        presenter.start();

        assertEquals(adapter, view.adapter);
        // Only issues on the device are listed, the most recently read first: md-new (a minute
        // ago) before md-old (three days).
        assertEquals(List.of("md-new", "md-old"), guids(adapter.getIssues()));
        assertFalse(view.empty);
        // The default option is two months.
        assertEquals("Issues are removed 2 months after you last read them", view.optionText);

        // a tap on a row checks it; its last read date is shown
        PlusManageDownloadsAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(row, 1);
        assertEquals("3 days ago", row.getBinding().plusManageDownloadsItemTextviewIssueLastRead.getText().toString());
        // A click on the row checks it, so deleting removes md-old only.
        row.itemView.performClick();
        presenter.deleteSelected();
        assertEquals(List.of("md-old"), deleted);
        assertEquals(List.of("md-new"), guids(adapter.getIssues()));

        // nothing checked: nothing deleted
        presenter.selectAll();
        presenter.selectNone();
        presenter.deleteSelected();
        assertEquals(1, deleted.size());

        presenter.selectAll();
        presenter.deleteSelected();
        assertEquals(List.of("md-old", "md-new"), deleted);
        assertTrue(adapter.getIssues().isEmpty());
        // Once the last issue is deleted, the empty view shows and loading is off.
        assertTrue(view.empty);
        assertFalse(view.loading);

        // the auto-delete option
        presenter.onSettingsClick();
        // Five options are offered, and index 3 is selected, matching the two-month default.
        assertEquals(5, view.options.length);
        assertEquals(3, view.selectedOption);
        // Option 0 sets seven days, and the text is updated to match.
        presenter.onDeleteOptionChosen(0);
        assertEquals(7, autoDelete.getCurrentDeleteOptionDays());
        assertEquals("Issues are removed 1 week after you last read them", view.optionText);
    }

    /**
     * Builds an issue for the downloads test; the Guid is what canDeleteIssue and deleteIssue look
     * up in onDevice.
     */
    private static Issue issue(int id, String guid) {
        Issue issue = new Issue();
        issue.Id = id;
        issue.Guid = guid;
        issue.Name = "Issue " + id;
        issue.TitleName = "Startart";
        issue.TitleId = 5101;
        issue.PricingTier = -3;
        issue.Url = "https://items.readerapp.example/issues/" + id + "/";
        return issue;
    }

    /**
     * Lists the Guids in the adapter's order, so the assertions check both membership and order.
     */
    private static List<String> guids(List<Issue> issues) {
        List<String> guids = new ArrayList<>();
        for (Issue issue : issues) guids.add(issue.getGuid());
        return guids;
    }

    // endregion

    // region Views that record what they are told

    private static class RecordingView implements BaseView {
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
        @Override public void showSnackBar(int message, int action, View.OnClickListener listener) { }
        @Override public void goToIntent(Intent intent) { }
        @Override public void goToIntent(Intent intent, Bundle transition) { }
        @Override public void goToIntentForResult(Intent intent, int requestCode) { }
        @Override public void gotoUrl(String url) { }
        @Override public void finishActivity() { }
        @Override public Context getActivityContext() { return RuntimeEnvironment.getApplication(); }
        @Override public FragmentActivity getBaseActivity() { return null; }
    }

    /**
     * Adds the list parts that several presenters' views share. The fields are volatile so that a
     * value written by a callback is seen by the polling in await.
     */
    private static class RecyclerRecordingView extends RecordingView {
        volatile RecyclerView.Adapter<?> adapter;
        volatile boolean loading;
        /**
         * The text ids passed to showError, in order.
         */
        final List<Integer> errors = new ArrayList<>();

        public void setAdapter(RecyclerView.Adapter<?> adapter) { this.adapter = adapter; }
        public void setLoadingIndicatorVisible(boolean visible) { loading = visible; }
        public void showError(int text, int actionText, View.OnClickListener listener) { errors.add(text); }
    }

    /**
     * Keeps the latest filter and sort items it was shown, so a test can choose one and read
     * isSelected.
     */
    private static final class AllMagazinesView extends RecyclerRecordingView implements PlusAllMagazinesPresenter.View {
        List<PopupFilterItem> filterItems;
        List<PopupFilterItem> sortItems;

        @Override public void showPopupFilter(List<PopupFilterItem> items) { filterItems = items; }
        @Override public void showPopupSort(List<PopupFilterItem> items) { sortItems = items; }
        @Override public void onTitleClick(TitleAppData title) { }
    }

    /**
     * Records each title tapped, in order.
     */
    private static final class FeaturedView extends RecyclerRecordingView implements PlusFeaturedPresenter.View {
        final List<TitleAppData> titles = new ArrayList<>();

        @Override public void onIssueClick(IssueAppData issue) { }
        @Override public void onTitleClick(TitleAppData magazine) { titles.add(magazine); }
        @Override public void onCategoryClick(int categoryId, String categoryText) { }
    }

    /**
     * Ignores every event; the library test checks only the adapter.
     */
    private static final class LibraryView extends RecyclerRecordingView implements BasePlusLibraryPresenter.View {
        @Override public void onViewMoreClick(String tag) { }
        @Override public void onTitleClick(TitleAppData magazine) { }
        @Override public void onIssueClick(IssueAppData issue) { }
    }

    /**
     * Counts change notices in changes, and records every setIsFavourite value in a
     * CopyOnWriteArrayList that await can read while callbacks add to it.
     */
    private static final class TitlePageView extends RecyclerRecordingView implements PlusTitlePagePresenter.View {
        String title;
        volatile int changes;
        final List<Boolean> favourite = new java.util.concurrent.CopyOnWriteArrayList<>();

        @Override public void setAdapter(RecyclerView.Adapter<?> adapter) {
            super.setAdapter(adapter);
            // setIssues ends with a change notice
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override public void onChanged() { changes++; }
            });
        }
        @Override public void setTitle(String name) { title = name; }
        @Override public void onIssueClick(IssueAppData issue, String titleName) { }
        @Override public void onTitleClick(TitleAppData title) { }
        @Override public void setIsFavourite(boolean favourite) { this.favourite.add(favourite); }
    }

    /** The search screen: its Plus-only switch tells the presenter when it changes, as the fragment's does. */
    private static final class SearchScreen extends RecordingView implements SearchPresenter.View {
        /**
         * The presenter to call back when the switch changes.
         */
        private final SearchPresenter presenter;
        SectionedRecyclerViewAdapter adapter;
        boolean plusOnly;
        boolean plusFilterVisible;
        String searchText;
        final List<Magazine> plusTitles = new ArrayList<>();
        final List<Magazine> storeTitles = new ArrayList<>();

        SearchScreen(SearchPresenter presenter) { this.presenter = presenter; }

        /**
         * The search box always reads as empty.
         */
        @Override public String getSearchText() { return ""; }
        @Override public void setAdapter(SectionedRecyclerViewAdapter adapter) { this.adapter = adapter; }
        @Override public void setSearchText(String searchText) { this.searchText = searchText; }
        @Override public boolean isPlusOnly() { return plusOnly; }
        /**
         * Sets the flag and then calls onPlusToggled, so a test flipping the switch reaches the
         * presenter as a user's tap would.
         */
        @Override public void setPlusFilterOn(boolean on) { plusOnly = on; presenter.onPlusToggled(); }
        @Override public void setPlusFilterVisible(boolean visible) { plusFilterVisible = visible; }
        @Override public void onViewMore(ArrayList<Magazine> magazines) { }
        @Override public void onPlusTitleClick(Magazine magazine) { plusTitles.add(magazine); }
        @Override public void onIssueClick(Issue issue, android.widget.ImageView imageView, String from) { }
        /**
         * Every store click must come from "search"; a different source fails the test here.
         */
        @Override public void onMagazineClick(Magazine magazine, android.widget.ImageView imageView, boolean addToBackStack, String from) {
            assertEquals("search", from);
            storeTitles.add(magazine);
        }
        @Override public void onSeeMoreIssues(int type, ArrayList<Issue> issues, String title) { }
        @Override public void onSeeMoreMagazines(int type, ArrayList<Magazine> magazines, String title) { }
        @Override public void onCategoryClick(io.swagger.client.models.CategoryAppData category) { }
        @Override public void onSubCategoryClick(io.swagger.client.models.SubCategoryAppData subCategory) { }
    }

    /**
     * Keeps what the downloads presenter tells it. selectedOption starts at -1, so it differs from
     * every index until the options are shown.
     */
    private static final class ManageDownloadsView extends RecordingView implements PlusManageDownloadsPresenter.View {
        PlusManageDownloadsAdapter adapter;
        boolean loading;
        boolean empty;
        String optionText;
        String[] options;
        int selectedOption = -1;

        @Override public void setAdapter(PlusManageDownloadsAdapter adapter) { this.adapter = adapter; }
        @Override public void setLoadingIndicatorVisible(boolean visible) { loading = visible; }
        @Override public void setEmptyVisible(boolean visible) { empty = visible; }
        @Override public void setDeleteOptionText(String text) { optionText = text; }
        @Override public void showDeleteOptions(String[] options, int selected) { this.options = options; selectedOption = selected; }
    }

    // endregion
}
