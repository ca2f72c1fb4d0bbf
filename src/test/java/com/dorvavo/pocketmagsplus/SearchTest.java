/*
 * Checks title search and search history. The search test builds SearchApi on PlusServer's
 * Retrofit client and runs synchronous execute() calls against the local server. The history test
 * uses only SearchHistory over Realm's default instance, with no server involved.
 */
package com.dorvavo.pocketmagsplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorvavo.models.Magazine;
import com.dorvavo.pmsearch.api.SearchApi;
import com.dorvavo.pmsearch.db.SearchHistory;
import com.dorvavo.pmsearch.db.SearchHistory_MembersInjector;
import com.dorvavo.pmsearch.model.SearchHistoryItem;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

/**
 * The title search against the stand-in server, and the search history kept in Realm.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void searchFindsTitlesByNameOrSynopsisIgnoringCase() throws Exception {
        PlusServer plus = new PlusServer(PlusServer.MEMBER);
        // There is no @After here, so the finally block stops the server even when an assert
        // fails.
        try {
            SearchApi api = plus.retrofit.create(SearchApi.class);
            // Upper-case "COASTAL" matches "Coastal Walks", which shows case is ignored, and a
            // query that matches nothing gives an empty, successful list.
            assertEquals(List.of("Coastal Walks"), names(api.searchTitles("COASTAL").execute()));
            assertEquals(List.of("Startart"), names(api.searchTitles("exhibitions").execute()));
            assertEquals(List.of(), names(api.searchTitles("no such magazine").execute()));
        } finally {
            plus.stop();
        }
    }

    @Test
    public void historyKeepsEachSearchOnceNewestFirst() throws Exception {
        SearchHistory history = new SearchHistory();
        // The default Realm is injected through the generated members injector.
        SearchHistory_MembersInjector.injectRealm(history, Realm.getDefaultInstance());
        // Existing items are deleted first so rows left from earlier tests in the default Realm
        // cannot change the list.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.delete(SearchHistoryItem.class));

        history.addSearch("art");
        // The pauses space the first two additions apart in time so the expected newest-first
        // order is well defined.
        Thread.sleep(5);
        history.addSearch("walks ");
        Thread.sleep(5);
        history.addSearch("  ");
        history.addSearch("art");

        List<String> texts = new ArrayList<>();
        for (SearchHistoryItem item : history.getSearchHistory(10)) {
            texts.add(item.getSearchText());
        }
        // Adding "art", "walks ", a blank query and then "art" again gives [art, walks]: the
        // repeat moves to the front, the trailing space is dropped and the blank is not kept.
        assertEquals(List.of("art", "walks"), texts);
        // The argument caps how many entries come back.
        assertEquals(1, history.getSearchHistory(1).size());
    }

    private static List<String> names(Response<List<Magazine>> response) {
        // Asserts success before reading body(), so a failed response fails here and does not show
        // up as missing names.
        assertTrue(response.isSuccessful());
        List<String> names = new ArrayList<>();
        for (Magazine magazine : response.body()) {
            names.add(magazine.getName());
        }
        return names;
    }
}
