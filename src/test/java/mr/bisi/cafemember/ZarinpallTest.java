/*
 * Tests the flow from entering a coin count to the gateway's outcome. buy stores the user under
 * "app_user", fills and clicks the confirm screen, which sets Payconfirm's static rep and
 * zarintedad fields. openGateway then builds Zarinpall, whose WebView address is made from those
 * fields. browse fetches that address, follows its 302 and loads the result address. Zarinpall's
 * polling thread reacts to that address: it finishes on an unpaid result, and on a paid one it
 * shows a toast, starts Main and ends the process.
 */
package mr.bisi.cafemember;

import static com.aldavia.instagramfollow.TestSupport.click;
import static com.aldavia.instagramfollow.TestSupport.exits;
import static com.aldavia.instagramfollow.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;

import com.aldavia.instagramfollow.Main;
import com.aldavia.instagramfollow.Pack6;
import com.aldavia.instagramfollow.Payconfirm;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Buying coins: Payconfirm or Pack6 hands the user and count to Zarinpall, which opens the gateway. */
@RunWith(RobolectricTestRunner.class)
public class ZarinpallTest {
    /**
     * Used both for the preferences buy writes and for the shadow queue of started activities that
     * the tests inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept so that stopPolling can reach it; it stays null in tests that never open the gateway.
     */
    private Zarinpall zarinpall;

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /** The polling thread posts once more after it is told to stop: take its handler away. */
    @After
    public void stopPolling() {
        // Null when the test never called openGateway.
        if (zarinpall != null) {
            zarinpall.continue_or_stop = false;
            zarinpall.mHandler = null;
        }
    }

    private void buy(Class<? extends Payconfirm> screen, String user, String count) {
        // The cast selects the String-named overload. commit writes the value synchronously, so
        // the activity built next can already read the user.
        app.getSharedPreferences((String) null, Context.MODE_PRIVATE).edit().putString("app_user", user).commit();
        Payconfirm confirm = Robolectric.buildActivity(screen).setup().get();
        ((EditText) confirm.findViewById(R.id.editText1)).setText(count);
        // Either starts Zarinpall or, for an empty count, shows a toast and starts nothing.
        confirm.findViewById(R.id.button1).performClick();
    }

    private WebView openGateway() {
        // Drops the Zarinpall start queued by buy, so getNextStartedActivity later sees only what
        // Zarinpall itself starts.
        shadowOf(app).clearNextStartedActivities();
        // Built without buy's intent, so the user and count in its address come from the static
        // fields buy set.
        zarinpall = Robolectric.buildActivity(Zarinpall.class).setup().get();
        return (WebView) zarinpall.findViewById(R.id.webView1);
    }

    /** Plays the browser: follows the gateway's answer and loads the address it sends back to. */
    private void browse(WebView page) throws Exception {
        // The WebView here records loadUrl without fetching the page, so the test fetches the
        // gateway address itself.
        HttpURLConnection connection = (HttpURLConnection) new URL(page.getUrl()).openConnection();
        // Redirects are not followed, so the 302 and its Location header can be read directly.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        // After this, page.getUrl() returns the result address that Zarinpall's polling checks.
        page.loadUrl(connection.getHeaderField("Location"));
        connection.disconnect();
        // Gives the polling thread 5.5 seconds of real time to notice the new address before the
        // test checks the outcome.
        Thread.sleep(5500);
    }

    @Test
    public void payconfirmHandsTheUserAndCountToZarinpall() {
        buy(Payconfirm.class, "buyer", "500");
        assertEquals("buyer", Payconfirm.rep);
        assertEquals("500", Payconfirm.zarintedad);
        assertEquals(Zarinpall.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pack6BuysTheSameWayAndRefusesAnEmptyCount() {
        // An empty count must be refused: a toast is shown and no activity is started.
        buy(Pack6.class, "buyer6", "");
        assertEquals("لطفا تعداد سکه را وارد کنید", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // Reuses the same user, this time with a valid count of 250.
        buy(Pack6.class, "buyer6", "250");
        assertEquals("buyer6", Payconfirm.rep);
        assertEquals("250", Payconfirm.zarintedad);
        assertEquals(Zarinpall.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnpaidPaymentClosesTheGateway() throws Exception {
        buy(Payconfirm.class, "unpaid", "300");
        WebView page = openGateway();
        // The start address carries the user and count exactly as buy entered them.
        assertEquals("http://pay.example/telegram/pay/start.php?user=unpaid&coin=300", page.getUrl());
        browse(page);
        // The result address for an unpaid user carries Status=NOK.
        assertTrue(page.getUrl().contains("Status=NOK"));
        waitFor(zarinpall::isFinishing);
        assertNull(shadowOf(app).getNextStartedActivity());
        // Nothing is credited when the payment was not made.
        assertEquals(0, StubServer.balance("unpaid"));
    }

    @Test
    public void aPaidPaymentOpensMainAndExits() throws Exception {
        buy(Payconfirm.class, "paid", "300");
        // Marked paid before the gateway opens, so the redirect reports success.
        StubServer.markPaid("paid");
        WebView page = openGateway();
        browse(page);
        // The condition is never met. The assertion needs exits to report that the paid path ended
        // the process during that wait.
        assertTrue(exits(() -> waitFor(() -> false)));
        assertEquals("پرداخت با موفقیت انجام شد", ShadowToast.getTextOfLatestToast());
        assertEquals(Main.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The 300 coins bought are credited to the user.
        assertEquals(300, StubServer.balance("paid"));
    }

    @Test
    public void backAsksAndYesCancels() {
        buy(Payconfirm.class, "cancels", "100");
        openGateway();
        zarinpall.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back only asks for confirmation; the activity keeps running until the user answers.
        assertTrue(!zarinpall.isFinishing());
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(zarinpall.isFinishing());
        // Yes also clears the polling flag, so the polling thread stops.
        assertFalse(zarinpall.continue_or_stop);
    }
}
