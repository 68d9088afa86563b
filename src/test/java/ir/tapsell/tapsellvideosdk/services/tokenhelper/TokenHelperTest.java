/*
 * Drives the TokenHelper singleton against the local StubServer, which is started once for the
 * class. The server date and guid request, the token request and its failure all answer through a
 * Listener, and each test polls that listener's fields with waitFor until a success or failure
 * field is set. The token test runs the calls in the order they depend on each other: server date,
 * then offset, then request, then send, then stored token, then encrypted key.
 */
package ir.tapsell.tapsellvideosdk.services.tokenhelper;

import static com.aldavia.instagramfollow.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import ir.tapsell.tapsellvideosdk.services.models.security.TokenRequest;
import ir.tapsell.tapsellvideosdk.utils.StorageHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TokenHelperTest {
    /**
     * Every helper call and StorageHelper use this same application context, so the token stored
     * by sendTokenRequest is the one the test reads back.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final TokenHelper helper = TokenHelper.getInstance();

    /** What the host's listener is told. */
    static class Listener implements SecureInfoListener {
        /**
         * Stays null until the server date answer arrives; serverDate() polls it.
         */
        InitiationResponse initiation;
        String userToken;
        long timeDifference;
        String failure;

        /**
         * Only the response is kept; requestSentTime is ignored.
         */
        @Override
        public void onTaskSuccess(InitiationResponse initiationResponse, long requestSentTime) {
            initiation = initiationResponse;
        }

        @Override
        public void onTaskSuccess(String userToken, long timeDifference) {
            this.userToken = userToken;
            this.timeDifference = timeDifference;
        }

        @Override
        public void onTaskFailed(String errorMessage) {
            // String.valueOf turns a null message into the text "null", so a failure always leaves
            // a non-null value and the waits that check failure != null still end.
            failure = String.valueOf(errorMessage);
        }
    }

    /**
     * Started once for all tests; aFailedTokenRequestIsReported stops it and then starts it again.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    private InitiationResponse serverDate() {
        Listener listener = new Listener();
        helper.requestServerDate(listener, context);
        // The wait ends on either outcome, so a reported failure shows up as the assertion below
        // rather than as a wait that never ends.
        waitFor(() -> listener.initiation != null || listener.failure != null);
        assertNotNull(listener.initiation);
        return listener.initiation;
    }

    @Test
    public void givesTheServerDateAndGuid() {
        // Read before the request, so the server date must lie between the two readings of this
        // JVM's clock.
        long before = System.currentTimeMillis();
        InitiationResponse initiation = serverDate();
        assertTrue(initiation.getServerDate() >= before && initiation.getServerDate() <= System.currentTimeMillis());
        // 36 is the length of a canonical UUID string: 32 hex digits plus 4 hyphens.
        assertEquals(36, initiation.getGuid().length());
    }

    @Test
    public void computesTheClockOffset() {
        long sent = System.currentTimeMillis();
        // A response one hour (3,600,000 ms) ahead of sent is built locally, so no server call is
        // made.
        InitiationResponse ahead = (InitiationResponse) JsonHelper.fromJson(
                "{\"serverDate\":" + (sent + 3600000) + ",\"guid\":\"g\"}", InitiationResponse.class);
        long offset = helper.getTimeDifference(new Listener(), context, ahead, sent);
        // The one-second tolerance covers the time that passes while the helper runs; for example,
        // an offset of 3,599,995 passes.
        assertTrue(Math.abs(offset - 3600000) < 1000);
    }

    @Test
    public void obtainsAndStoresAUserTokenThenBuildsTheKey() {
        // No token has been stored yet in this test, so the helper is expected to give the
        // "bad-key" value.
        assertEquals("bad-key", helper.buildEncryptedKey(context));

        InitiationResponse initiation = serverDate();
        long offset = helper.getTimeDifference(new Listener(), context, initiation, System.currentTimeMillis());
        TokenRequest request = helper.createTokenRequest(offset, initiation, context);
        assertNotNull(request.getGuid());
        assertNotNull(request.getSecretKey());

        Listener listener = new Listener();
        helper.sendTokenRequest(listener, offset, request, context);
        waitFor(() -> listener.userToken != null || listener.failure != null);
        String token = listener.userToken;
        assertNotNull(token);
        StoredToken stored = StorageHelper.getInstance(context).getStoredToken();
        // The stored key is the token with its halves swapped. For "abcdef" (length 6, half 3) it
        // is "def"+"abc" = "defabc". For odd "abcde" (half 2) it is "cde"+"ab" = "cdeab".
        assertEquals(token.substring(token.length() / 2) + token.substring(0, token.length() / 2), stored.getKey());
        assertEquals(listener.timeDifference, stored.getTimeDiff());

        String key = helper.buildEncryptedKey(context);
        assertNotEquals("bad-key", key);
        // The key must be one line and longer than 20 characters.
        assertFalse(key.contains("\n"));
        assertTrue(key.length() > 20);
    }

    @Test
    public void aFailedTokenRequestIsReported() throws Exception {
        // Built locally, so this test needs no server date request.
        InitiationResponse initiation = (InitiationResponse) JsonHelper.fromJson(
                "{\"serverDate\":" + System.currentTimeMillis() + ",\"guid\":\"g\"}", InitiationResponse.class);
        Listener listener = new Listener();
        // With the server stopped, the post cannot connect and the helper must report failure.
        StubServer.stop();
        try {
            helper.sendTokenRequest(listener, 0, helper.createTokenRequest(0, initiation, context), context);
            waitFor(() -> listener.failure != null);
        } finally {
            StubServer.start();
        }
        assertNull(listener.userToken);
    }
}
