/*
 * Robolectric tests of the Plus data kept in Realm: read-time events and their sending, the
 * titles' cache with its refresh age, and the auto-delete cut-off with the library's read lists.
 * Each database object is wired by db() to the default Realm and a Gson; since that Realm outlives
 * a single test, the tests compare counts with a before value or filter out other entries. Network
 * tests use a PlusServer and the await helper, which lets Retrofit answer on the main looper; the
 * auto-delete test needs no server and replaces FileTools' deleteIssue with a recorder.
 */
package com.dorvavo.pocketmagsplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorvavo.core.firebase.RemoteConfigImpl;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.models.Issue;
import com.dorvavo.pocketmagsplus.api.client.PlusApi;
import com.dorvavo.pocketmagsplus.database.PlusLibrary;
import com.dorvavo.pocketmagsplus.database.PlusReadTime;
import com.dorvavo.pocketmagsplus.database.PlusTitles;
import com.dorvavo.pocketmagsplus.downloads.PlusAutoDelete;
import com.dorvavo.pocketmagsplus.main.PocketmagsPlus;
import com.dorvavo.pocketmagsplus.model.ReadTimeEvent;
import com.dorvavo.pocketmagsplus.user.PlusUser;
import com.dorvavo.temp.FileTools;
import com.google.gson.Gson;

import io.swagger.client.models.PackageAppData;

import io.realm.Realm;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Converter;
import retrofit2.Retrofit;
import server.ApiServer;

/**
 * What the Plus code keeps in Realm (the stand-in) and sends: read-time events, the titles'
 * cache, and the auto-delete cut-off.
 */
@RunWith(RobolectricTestRunner.class)
public class PlusDataTest {

    /**
     * Only the tests that talk to the server create one; tearDown stops it only when set, so the
     * auto-delete test leaves it null.
     */
    private PlusServer plus;

    @After
    public void tearDown() {
        if (plus != null) plus.stop();
    }

    /**
     * Returns the same object it was given, so a database can be built and wired in one
     * expression; the bound limits it to PlusDbBase subclasses, which take the Realm and Gson
     * setters.
     */
    private static <T extends com.dorvavo.pocketmagsplus.database.PlusDbBase> T db(T db) {
        db.setRealm(Realm.getDefaultInstance());
        db.setGson(new Gson());
        return db;
    }

    /**
     * The tests pass pricing tier -3 for issues they treat as Plus issues and 2 for one the test
     * marks as not a Plus issue.
     */
    private static Issue issue(int id, String guid, int titleId, int pricingTier) {
        Issue issue = new Issue();
        issue.Id = id;
        issue.Guid = guid;
        issue.TitleId = titleId;
        issue.PricingTier = pricingTier;
        return issue;
    }

    /**
     * Delegates to the shared await helper, which waits while letting main-looper callbacks run.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Retrofit answers on the main looper, as on a device
        com.dorvavo.magclonerbase.requests.StandInServer.await(done);
    }

    @Test
    public void readTimeIsStoredForPlusIssuesSentOnceAndMarked() throws Exception {
        plus = new PlusServer(PlusServer.MEMBER);
        PlusUser plusUser = plus.plusUser();
        CompletableFuture<Object> refreshed = new CompletableFuture<>();
        // The refresh's callback completes the future, so await returns once the user's Plus data
        // is loaded, before any event is added.
        plusUser.refreshPlusData(refreshed::complete);
        await(refreshed::isDone);

        PocketmagsPlus pocketmagsPlus = new PocketmagsPlus();
        pocketmagsPlus.setPlusUser(plusUser);
        // core's Retrofit reads envelopes only; the read data goes as JSON, as the Plus service's
        // Retrofit sends it
        pocketmagsPlus.setPlusApi(withJsonBodies(plus));
        PlusReadTime readTime = db(new PlusReadTime());
        pocketmagsPlus.setPlusReadTime(readTime);
        // The default Realm can already hold unsent events, so the count is taken first and the
        // check below is relative to it.
        int before = readTime.getUnsentEvents().size();

        // Of the two events only the first, with tier -3, is stored, so the unsent count grows by
        // exactly one; 42 is the read time that must appear in the sent body.
        pocketmagsPlus.addReadTimeEvent(issue(90001, "read-guid-1", 5101, -3), 42, 7, PlusServer.MEMBER);
        pocketmagsPlus.addReadTimeEvent(issue(90002, "read-guid-2", 5101, 2), 30, 1, PlusServer.MEMBER);   // not a Plus issue
        List<ReadTimeEvent> unsent = readTime.getUnsentEvents();
        assertEquals(before + 1, unsent.size());

        pocketmagsPlus.dispatchEvents();
        // Sending marks the events sent, so the wait ends when no unsent event is left.
        await(() -> readTime.getUnsentEvents().isEmpty());
        // last() keeps the final matching request, so an earlier send in the run cannot be picked
        // by mistake.
        ApiServer.Request sent = last(plus.server, "plus/putreaddata");
        assertEquals("1", sent.query.get("userpackageid"));
        assertTrue(sent.body, sent.body.contains("\"issueGuid\":\"read-guid-1\"") && sent.body.contains("\"readTime\":42"));

        // nothing is left to send
        int asked = plus.server.requests().size();
        pocketmagsPlus.dispatchEvents();
        assertEquals(asked, plus.server.requests().size());
    }

    @Test
    public void titlesAreFetchedWhenNoneAreStoredOrTheCacheIsOld() throws Exception {
        plus = new PlusServer(PlusServer.MEMBER);
        PocketmagsPlus pocketmagsPlus = new PocketmagsPlus();
        pocketmagsPlus.setPlusApi(plus.plusApi);
        PlusTitles titles = db(new PlusTitles());
        pocketmagsPlus.setPlusTitles(titles);
        pocketmagsPlus.setSharedPreferences(plus.prefs);
        // The cache time is in seconds: 3600 here, set against the millisecond timestamp the
        // preferences hold, as the ageing below shows.
        pocketmagsPlus.setRemoteConfigImpl(new RemoteConfigImpl(null, new AppInfo(RuntimeEnvironment.getApplication())) {
            @Override
            public long plusTitlesCacheTime() {
                return 3600;
            }
        });

        pocketmagsPlus.loadTitles();
        // Titles are stored per package id, here 1, and keyed by title id, so get(5102) finds that
        // title among the nine.
        await(() -> titles.getTitles(1) != null && titles.getTitles(1).size() == 9);
        assertEquals("Coastal Walks", titles.getTitles(1).get(5102).getName());
        // The fetch time is written separately from the titles, so it has its own wait before the
        // freshness check relies on it.
        await(() -> plus.prefs.getLong("plus_last_title_update", 0) > 0);

        // fresh titles are not fetched again
        int asked = plus.server.requests().size();
        pocketmagsPlus.loadTitles();
        // No request is expected, so there is nothing to await; a short sleep gives a wrongly
        // started fetch time to show up.
        Thread.sleep(300);
        assertEquals(asked, plus.server.requests().size());

        // titles older than the cache time are
        plus.prefs.edit().putLong("plus_last_title_update", System.currentTimeMillis() - 3601 * 1000L).commit();
        pocketmagsPlus.loadTitles();
        await(() -> plus.server.requests().size() > asked);
        // The request at index asked is the first sent after the snapshot, and it must be the
        // package fetch.
        assertEquals("plus/getpackage", plus.server.requests().get(asked).path.toLowerCase());
    }

    @Test
    public void autoDeleteRemovesIssuesReadBeforeTheCutOff() {
        PlusLibrary library = db(new PlusLibrary());
        library.setPlusTitles(db(new PlusTitles()));
        Realm.getDefaultInstance().executeTransaction(realm -> {
            // One day is 86,400,000 ms; the three reads are placed 8, 6 and 20 days back from now.
            long day = 24L * 60 * 60 * 1000;
            long now = System.currentTimeMillis();
            realm.insertOrUpdate(new com.dorvavo.pocketmagsplus.model.ReadIssue(1, issue(93001, "cut-8days", 5101, -3), now - 8 * day));
            realm.insertOrUpdate(new com.dorvavo.pocketmagsplus.model.ReadIssue(1, issue(93002, "cut-6days", 5101, -3), now - 6 * day));
            realm.insertOrUpdate(new com.dorvavo.pocketmagsplus.model.ReadIssue(1, issue(93003, "cut-20days", 5102, -3), now - 20 * day));
        });
        List<String> deleted = new ArrayList<>();
        PlusAutoDelete autoDelete = new PlusAutoDelete();
        autoDelete.setPlusLibrary(library);
        autoDelete.setSharedPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("plus-delete", 0));
        // Every collaborator is null because only deleteIssue runs, and that is replaced to record
        // each guid instead of touching files.
        autoDelete.setFileTools(new FileTools(null, null, null, null, null, null) {
            @Override
            public boolean deleteIssue(Issue issue) {
                deleted.add(issue.getGuid());
                return true;
            }
        });

        // Option 0 is a week per the test's comment: the 8- and 20-day reads are past the cut-off,
        // the 6-day read is not.
        autoDelete.setDeleteOption(0);   // a week
        autoDelete.deleteOldIssues();
        assertTrue(deleted.contains("cut-8days") && deleted.contains("cut-20days"));
        assertFalse(deleted.contains("cut-6days"));

        deleted.clear();
        // Option 4 deletes nothing, so the recorded list must stay empty.
        autoDelete.setDeleteOption(4);   // never
        autoDelete.deleteOldIssues();
        assertEquals(List.of(), deleted);

        // the library lists what was read, newest first, and each title once by its newest read
        List<Issue> read = library.getReadIssues(1);
        assertEquals("cut-6days", read.get(0).getGuid());
        PlusTitles titles = db(new PlusTitles());
        // The package gives both titles a place in the titles data, which getReadMagazines draws
        // on.
        titles.updateTitles(new Gson().fromJson("{\"id\":1,\"titles\":[{\"titleId\":5101,\"subsRemaining\":0,\"categoryId\":1},{\"titleId\":5102,\"subsRemaining\":0,\"categoryId\":1}]}", PackageAppData.class));
        library.setPlusTitles(titles);
        // A read of title 5102 at this moment makes its newest read later than title 5101's 6-day
        // read, so 5102 must come first.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(
                new com.dorvavo.pocketmagsplus.model.ReadIssue(1, issue(93004, "read-now", 5102, -3), System.currentTimeMillis())));
        List<Integer> magazines = new ArrayList<>();
        library.getReadMagazines(1).forEach(magazine -> magazines.add(magazine.getTitleId()));
        // Other entries in the same Realm would add other title ids; keeping only these two makes
        // the order check exact.
        magazines.retainAll(List.of(5101, 5102));   // the stand-in's Realm keeps other classes' reads
        assertEquals(List.of(5102, 5101), magazines);
    }

    /**
     * Returns the last request whose path matches ignoring case, or null when none did.
     */
    private static ApiServer.Request last(ApiServer server, String path) {
        ApiServer.Request found = null;
        for (ApiServer.Request r : server.requests()) {
            if (r.path.equalsIgnoreCase(path)) found = r;
        }
        return found;
    }

    /**
     * Builds a PlusApi against the same server whose client appends userguid=MEMBER to every URL.
     * Retrofit tries converter factories in order: the first serialises any request body as JSON
     * with Gson and, offering no response converter, leaves responses to the envelope factory
     * after it.
     */
    private static PlusApi withJsonBodies(PlusServer plus) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(plus.server.baseUrl())
                .client(new okhttp3.OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .url(chain.request().url().newBuilder().addQueryParameter("userguid", PlusServer.MEMBER).build()).build())).build())
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] p, Annotation[] m, Retrofit r) {
                        // Each body is encoded with a new Gson as application/json, whatever its
                        // declared type.
                        return value -> RequestBody.create(MediaType.get("application/json"), new Gson().toJson(value));
                    }
                })
                .addConverterFactory(new com.dorvavo.core.api.utils.EnvelopeConverterFactory(new Gson()))
                .build();
        return retrofit.create(PlusApi.class);
    }
}
