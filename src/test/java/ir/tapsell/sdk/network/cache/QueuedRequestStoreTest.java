/*
 * Tests QueuedRequestStore against the stub ad server. Before each test its three static fields
 * are cleared by reflection, so getInstance starts fresh and reads the store file again, as after
 * a process restart. The tests either enqueue through the store or write the file directly with
 * ObjectFileStorage. They then wait until a sent request shows up on the server and the file is
 * gone, or until a rejected request is still stored.
 */
package ir.tapsell.sdk.network.cache;

import static com.aldavia.instagramfollow.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import ir.tapsell.sdk.network.api.AuthManager;
import ir.tapsell.sdk.storage.ObjectFileStorage;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class QueuedRequestStoreTest {
    static final String EVENTS = "http://ads.example/api/events";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The file the tests read and write as the store's backing file.
     */
    private final File storeFile = new File(context.getDir("Requests", Context.MODE_PRIVATE), "QueuedRequests.sr");

    /** Each test starts as a new process would: the store's statics unset. */
    @Before
    public void newProcess() throws Exception {
        StubServer.start();
        for (String name : new String[] {"instance", "storeFile", "requests"}) {
            Field field = QueuedRequestStore.class.getDeclaredField(name);
            field.setAccessible(true);
            // Clearing these before any getInstance call is what makes the next call build a new
            // store.
            field.set(null, null);
        }
    }

    private SharedPreferences auth() {
        return context.getSharedPreferences("tapsell_auth", Context.MODE_PRIVATE);
    }

    @Test
    public void sendsAQueuedRequestAndDropsIt() throws Exception {
        // Gets a valid token first so the request is not refused for authentication.
        AuthManager.getInstance().refreshAuthentication(context);
        QueuedRequestStore.getInstance(context).enqueue(context, new QueuedRequest(EVENTS, "{\"event\":\"sent\"}"));
        waitFor(() -> StubServer.adEvents().contains("{\"event\":\"sent\"}"));
        waitFor(() -> !storeFile.exists());
    }

    @Test
    public void anUnknownTokenIsRefreshedAndTheRequestResent() throws Exception {
        // The server never issued this token. The store must refresh it and send the request
        // again, and afterwards the stored token differs.
        auth().edit().putString("token", "not-issued").commit();
        QueuedRequestStore.getInstance(context).enqueue(context, new QueuedRequest(EVENTS, "{\"event\":\"resent\"}"));
        waitFor(() -> StubServer.adEvents().contains("{\"event\":\"resent\"}"));
        assertNotEquals("not-issued", auth().getString("token", "not-issued"));
    }

    @Test
    public void aFailedRequestStaysStored() throws Exception {
        AuthManager.getInstance().refreshAuthentication(context);
        QueuedRequestStore.getInstance(context).enqueue(context, new QueuedRequest(EVENTS, "not json"));
        // The server rejects a body that is not JSON. The sleep gives the store time to write the
        // request back before the file is read.
        waitFor(() -> StubServer.adRejected().contains("not json"));
        Thread.sleep(500);
        QueuedRequest[] stored = ObjectFileStorage.read(context, storeFile, QueuedRequest[].class);
        assertEquals(1, stored.length);
        assertEquals("not json", stored[0].getBody());
        assertFalse(StubServer.adEvents().contains("not json"));
    }

    @Test
    public void aFailedRequestGoesBehindTheOthers() throws Exception {
        AuthManager.getInstance().refreshAuthentication(context);
        // Writing the file directly means getInstance alone has to find these requests and start
        // sending them.
        ObjectFileStorage.write(context, storeFile, Arrays.asList(
                new QueuedRequest(EVENTS, "{\"event\":\"waiting\"}"), new QueuedRequest(EVENTS, "also not json")));
        QueuedRequestStore.getInstance(context);
        waitFor(() -> StubServer.adRejected().contains("also not json"));
        Thread.sleep(500);
        QueuedRequest[] stored = ObjectFileStorage.read(context, storeFile, QueuedRequest[].class);
        // the store sends its last request next
        assertEquals("{\"event\":\"waiting\"}", stored[stored.length - 1].getBody());
    }

    @Test
    public void requestsStoredBeforeARestartAreSent() throws Exception {
        AuthManager.getInstance().refreshAuthentication(context);
        ObjectFileStorage.write(context, storeFile, Arrays.asList(
                new QueuedRequest(EVENTS, "{\"event\":\"before restart\"}")));
        // Confirms the request is on disk as readable text before the store is created.
        assertTrue(new String(Files.readAllBytes(storeFile.toPath()), "UTF-8").contains("before restart"));

        QueuedRequestStore.getInstance(context);
        waitFor(() -> StubServer.adEvents().contains("{\"event\":\"before restart\"}"));
        waitFor(() -> !storeFile.exists());
    }
}
