/*
 * Tests PlusUser's package status and PlusFavourites against an ApiServer set up through
 * PlusServer. Callback APIs are turned into blocking calls: each callback completes a
 * CompletableFuture, and StandInServer.await waits for it. The package tests check the stored
 * package id and the active and expired flags, and use the server's request count to show that an
 * active package is not fetched again. The favourites test follows one seeded member's list
 * through a read, an add, a remove, a second read and a refused add.
 */
package com.dorvavo.pocketmagsplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorvavo.models.Magazine;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites;
import com.dorvavo.pocketmagsplus.favourites.PlusFavourites_MembersInjector;
import com.dorvavo.pocketmagsplus.user.PlusUser;

import io.swagger.client.models.TitleAppData;
import io.swagger.client.models.UserPackageSubscriptionAppData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Plus user's package status and expiry, and the favourites, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PlusUserServerTest {

    /**
     * Each test assigns this first, because tearDown stops it after every test.
     */
    private PlusServer plus;

    @After
    public void tearDown() {
        plus.stop();
    }

    /**
     * Blocks until refreshPlusData calls back and returns what the callback was given, which is
     * null for a user with no package.
     */
    private static UserPackageSubscriptionAppData refresh(PlusUser user) throws Exception {
        CompletableFuture<UserPackageSubscriptionAppData> result = new CompletableFuture<>();
        user.refreshPlusData(result::complete);
        return StandInServer.await(result);
    }

    @Test
    public void anActivePackageIsStoredAndThenNotAskedForAgain() throws Exception {
        plus = new PlusServer(PlusServer.MEMBER);
        PlusUser user = plus.plusUser();
        // Before any refresh nothing is stored, so the id reads -1 and the user is inactive.
        assertEquals(-1, user.getUserPackageId());
        assertFalse(user.isActive());

        UserPackageSubscriptionAppData data = refresh(user);

        assertEquals(Integer.valueOf(1), data.getId());
        assertEquals(1, user.getUserPackageId());
        assertTrue(user.isActive());
        assertFalse(user.isExpired());
        // The request count is taken before a second refresh whose callback throws. If the count
        // stays the same, no request went out; a callback run on this thread would fail the test.
        int asked = plus.server.requests().size();
        user.refreshPlusData(userData -> { throw new AssertionError("no refresh while active"); });
        assertEquals(asked, plus.server.requests().size());
    }

    @Test
    public void aLapsedPackageIsExpiredAndNoPackageIsNone() throws Exception {
        plus = new PlusServer(PlusServer.LAPSED);
        PlusUser lapsed = plus.plusUser();
        // A lapsed package still comes back with its data and id 1; only the flags differ from the
        // active case.
        assertNotNull(refresh(lapsed));
        assertEquals(1, lapsed.getUserPackageId());
        assertFalse(lapsed.isActive());
        assertTrue(lapsed.isExpired());
        // a lapsed package is asked for again
        assertNotNull(refresh(lapsed));

        // This GUID belongs to no seed member, and the PlusUser built next reads it from the
        // shared prefs.
        plus.prefs.edit().putString(com.dorvavo.core.AccountData.PREFS_USER_GUID, "0a0b0c0d-1111-4222-8333-444455556666").commit();
        PlusUser nobody = plus.plusUser();
        assertNull(refresh(nobody));
        assertEquals(-1, nobody.getUserPackageId());
        assertFalse(nobody.isActive());
        assertFalse(nobody.isExpired());
        // the lapsed user's data stays its own
        assertEquals(-1, plus.plusUser().getUserPackageId());
    }

    @Test
    public void favouritesAreAddedAndRemoved() throws Exception {
        plus = new PlusServer(PlusServer.MEMBER);
        PlusFavourites favourites = new PlusFavourites();
        // The API is set through the generated members injector instead of a component.
        PlusFavourites_MembersInjector.injectPlusFavouritesApi(favourites, plus.favouritesApi);

        // Each response carries the whole favourites list after the change, so the seeded [5102]
        // becomes [5102, 5101] after the add and [5101] after 5102 is removed.
        assertEquals(List.of(5102), ids(call(r -> favourites.getTitles(r))));
        assertEquals(List.of(5102, 5101), ids(call(r -> favourites.addTitle(new Magazine(5101, "7d3c2a10-5101-4e6b-a1f4-2b9d0c5e5101", "Startart"), r))));
        assertEquals(List.of(5101), ids(call(r -> favourites.removeTitle(new Magazine(5102, "7d3c2a10-5102-4e6b-a1f4-2b9d0c5e5102", "Coastal Walks"), r))));
        assertEquals(List.of(5101), ids(call(r -> favourites.getTitles(r))));
        // a title in no package is refused
        assertNull(call(r -> favourites.addTitle(new Magazine(1, "none", "None"), r)));
    }

    /**
     * Lets each test hand call() a lambda that sends one PlusFavourites request with the given
     * response.
     */
    private interface Request {
        void send(PlusFavourites.FavouritesResponse response);
    }

    /** The favourites a call answers with, or null on onError. */
    private static List<TitleAppData> call(Request request) throws Exception {
        // Both callbacks complete the same future, so await returns on success and on error alike.
        CompletableFuture<List<TitleAppData>> result = new CompletableFuture<>();
        request.send(new PlusFavourites.FavouritesResponse() {
            @Override
            public void onSuccess(List<TitleAppData> titles) {
                result.complete(titles);
            }

            @Override
            public void onError() {
                result.complete(null);
            }
        });
        return StandInServer.await(result);
    }

    /**
     * Keeps the server's order, so the asserts above also check the order of the titles.
     */
    private static List<Integer> ids(List<TitleAppData> titles) {
        List<Integer> ids = new ArrayList<>();
        for (TitleAppData title : titles) {
            ids.add(title.getTitleId());
        }
        return ids;
    }
}
