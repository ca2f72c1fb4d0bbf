/*
 * Checks how AppRequests reports refusals from the local ApiServer that StandInServer starts. Each
 * test makes a request through AppRequests, waits on the main looper through Answer until a
 * listener fires, and asserts on the parsed reply. setUp makes a fresh server and AppRequests for
 * each test and tearDown stops the server, so gift codes used and credits spent in one test never
 * carry into another.
 */
package com.dorvavo.magclonerbase.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;
import com.dorvavo.core.AccountData;
import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.models.v5.BaseJsonResponse;
import com.dorvavo.models.v5.GetLogin;
import com.dorvavo.models.v5.PurchaseIssueResponse;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * AppRequests' answers from the API server's stand-in where the server refuses: a log-in with the
 * wrong password, a gift code used twice, an issue credit when none is left (the gift codes of
 * stubs/server/catalogue.json give Startart's issue 90003, and three credits).
 */
@RunWith(RobolectricTestRunner.class)
public class AppRequestsTest {

    /** The seed account of stubs/server/catalogue.json ("accounts"). */
    private static final String EMAIL = "reader@startart.example";
    private static final String PASSWORD = "harbour-lane-24";
    private static final String USER = "5e1f0a2b-0000-4c3d-8e9f-00000000d3e0";
    /** A user the catalogue gives nothing. */
    private static final String NEW_USER = "0f6b3c1d-2e4a-4b5c-9d6e-7f8091a2b3c4";

    private StandInServer stand;
    private AppRequests appRequests;

    @Before
    public void setUp() {
        stand = new StandInServer();
        appRequests = stand.appRequests(new AppInfo(stand.app));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The answer, or the error, of one request. */
    private static final class Answer<T> {
        final AtomicReference<T> response = new AtomicReference<>();
        final AtomicReference<VolleyError> error = new AtomicReference<>();

        /**
         * A request counts as answered once either listener has stored a non-null value. A null
         * response alone leaves it unanswered until StandInServer.await's ten-second limit fails
         * the test.
         */
        boolean arrived() {
            return response.get() != null || error.get() != null;
        }

        /**
         * Waits by idling the main looper, where the listeners run, then fails on any VolleyError.
         * So a refusal must arrive as a parsed reply with success false, not as a transport error.
         */
        T await() {
            StandInServer.await(this::arrived);
            assertNull("no transport error", error.get());
            return response.get();
        }
    }

    private GetLogin readOnlyLogin(String email, String password) {
        Answer<GetLogin> answer = new Answer<>();
        // The method references bind both listeners to this Answer's two references, so each
        // request needs its own Answer.
        appRequests.readOnlyLogin(email, password, answer.response::set, answer.error::set);
        return answer.await();
    }

    @Test
    public void readOnlyLoginChecksTheStoredPassword() {
        // The stored password differs only in its last character, so the server refuses: success
        // is false, there is no value, and there is a message for the user.
        GetLogin wrong = readOnlyLogin(EMAIL, "harbour-lane-25");
        assertFalse(wrong.success);
        assertNull(wrong.value);
        assertNotNull(wrong.message);

        assertFalse(readOnlyLogin("nobody@startart.example", PASSWORD).success);

        // A leading space and different letter case still match the seed account, so the address
        // is expected to be trimmed and compared without case.
        GetLogin right = readOnlyLogin(" Reader@Startart.example", PASSWORD);
        assertTrue(right.success);
        assertEquals(USER, right.value.UserGuid);
        // Storing the reply in the shared AccountData turns the anonymous user into the seed user.
        stand.accountData.setUserDetails(right);
        assertFalse(stand.accountData.isUserAnon());
        assertEquals(USER, stand.accountData.getUserDetails().getUserGuid());
    }

    @Test
    public void giftCodesAndCreditsAreUsedUp() {
        // Written to the default preferences that StandInServer's AccountData reads, so the codes
        // and credits go to NEW_USER, who starts with nothing.
        stand.preferences.edit().putString(AccountData.PREFS_USER_GUID, NEW_USER).commit();

        assertTrue(useGiftCode("startart-gift-march").success);
        // The same code in upper case counts as the one already used, so codes are matched without
        // case.
        BaseJsonResponse again = useGiftCode("STARTART-GIFT-MARCH");
        assertFalse(again.success);
        assertEquals("You have already used this code", again.message);
        assertFalse(useGiftCode("NO-SUCH-CODE").success);

        // three credits: three issues, then none
        assertTrue(useGiftCode("STARTART-THREE").success);
        // The three credits cover exactly these three issues, and each comes back with its own id
        // and marked owned.
        for (int issueId : new int[] {90001, 90002, 90005}) {
            PurchaseIssueResponse taken = purchaseIssueWithCredit(issueId);
            assertTrue(taken.success);
            assertEquals(issueId, taken.getIssue().getId());
            assertTrue(taken.getIssue().isOwned());
        }
        // A fourth purchase finds no credit left and is refused.
        assertFalse(purchaseIssueWithCredit(90004).success);
    }

    private BaseJsonResponse useGiftCode(String code) {
        Answer<BaseJsonResponse> answer = new Answer<>();
        appRequests.useGiftCode(code, new AppInfo(stand.app).getStandaloneMagazine(), answer.response::set, answer.error::set);
        return answer.await();
    }

    private PurchaseIssueResponse purchaseIssueWithCredit(int issueId) {
        Answer<PurchaseIssueResponse> answer = new Answer<>();
        appRequests.purchaseIssueWithCredit(issueId, answer.response::set, answer.error::set);
        return answer.await();
    }
}
