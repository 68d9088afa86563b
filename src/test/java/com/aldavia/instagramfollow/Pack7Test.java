/*
 * Tests Pack7's register and login screen against the stub server. The helpers click a button,
 * fill the two fields of the dialog it opens and confirm. A successful registration or login shows
 * up as a System.exit attempt, which exits traps; the test then checks that Main was started and
 * the name was stored under app_user. The server starts once per class and is stopped only inside
 * try blocks that restart it.
 */
package com.aldavia.instagramfollow;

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
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import mr.bisi.cafemember.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Messages are compared by prefix through these constants, so only their opening words are fixed
 * by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Pack7Test {
    // the first words of the app's own texts, as the app writes them
    static final String PASSWORD_TOO_SHORT = "\u06a9\u0644\u0645\u0647 \u0639\u0628\u0648\u0631 \u0627\u0646\u062a\u062e\u0627\u0628";
    static final String NO_SPACES = "\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0646\u0627\u0645";
    static final String NAME_TAKEN = "\u0627\u06cc\u0646 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0642\u0628\u0644\u0627";
    static final String WRONG_LOGIN = "\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u06cc\u0627 \u0631\u0645\u0632";

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    /**
     * Holds the shared preferences and the queue of started activities that the helpers and
     * assertions read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private Pack7 open() {
        return Robolectric.buildActivity(Pack7.class).setup().get();
    }

    /** Clicks button (register or log in), types into its dialog and confirms. */
    private void submit(Pack7 pack7, int button, String username, String password) {
        pack7.findViewById(button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Assumes the dialog's view is a LinearLayout with the name field first and the password
        // field second; a different layout breaks every submit.
        LinearLayout fields = (LinearLayout) shadowOf(dialog).getView();
        ((EditText) fields.getChildAt(0)).setText(username);
        ((EditText) fields.getChildAt(1)).setText(password);
        click(dialog, AlertDialog.BUTTON_POSITIVE);
    }

    /** Registers a name (which logs it in and exits), then forgets the login. */
    private void registered(Pack7 pack7, String username, String password) {
        submit(pack7, R.id.button1, username, password);
        // waitFor(() -> false) never succeeds. It ends only when the exit trap throws, or after 20
        // seconds with an AssertionError, which exits does not catch.
        assertTrue(exits(() -> waitFor(() -> false)));
        // Clears the started intents and all stored preferences so the next submit starts logged
        // out, while the server still knows the name.
        shadowOf(app).clearNextStartedActivities();
        app.getSharedPreferences((String) null, Context.MODE_PRIVATE).edit().clear().commit();
    }

    private String latestMessage() {
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    private void assertLoggedIn(String username) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        assertEquals(username, app.getSharedPreferences((String) null, Context.MODE_PRIVATE).getString("app_user", null));
    }

    @Test
    public void registersAFreeNameAndLogsIn() {
        Pack7 pack7 = open();
        submit(pack7, R.id.button1, "newuser", "secret");
        assertTrue(exits(() -> waitFor(() -> false)));
        assertLoggedIn("newuser");
    }

    @Test
    public void refusesAnEmptyPasswordOrASpaceInTheName() {
        Pack7 pack7 = open();
        submit(pack7, R.id.button1, "empty", "");
        // Toast counts add up within the test: 2 after the empty password, 5 after the name with a
        // space.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(PASSWORD_TOO_SHORT));

        submit(pack7, R.id.button1, "two words", "secret");
        assertEquals(5, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(NO_SPACES));
        // Runs the looper once so any posted work could start an activity before the test checks
        // that none did.
        waitFor(() -> true);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void refusesATakenName() {
        Pack7 pack7 = open();
        registered(pack7, "takenuser", "first");
        submit(pack7, R.id.button1, "takenuser", "second");
        // Waits because the taken-name answer arrives from the server on a background thread.
        waitFor(() -> latestMessage().startsWith(NAME_TAKEN));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void logsInWithTheRightPasswordOnly() {
        Pack7 pack7 = open();
        registered(pack7, "loginuser", "right");
        submit(pack7, R.id.button2, "loginuser", "wrong");
        waitFor(() -> latestMessage().startsWith(WRONG_LOGIN));
        assertNull(shadowOf(app).getNextStartedActivity());

        submit(pack7, R.id.button2, "loginuser", "right");
        assertTrue(exits(() -> waitFor(() -> false)));
        assertLoggedIn("loginuser");
    }

    @Test
    public void aFailedLoginRequestLogsNoOneIn() throws Exception {
        Pack7 pack7 = open();
        // With the server down the login request fails. The finally block restarts the server so
        // later tests find it.
        StubServer.stop();
        try {
            submit(pack7, R.id.button2, "offline", "");
            // false means waitFor returned because the wrong-login message appeared, not through
            // an exit.
            assertFalse(exits(() -> waitFor(() -> latestMessage().startsWith(WRONG_LOGIN))));
        } finally {
            StubServer.start();
        }
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void goesStraightToMainWithAStoredUser() {
        // A stored app_user makes opening Pack7 exit straight to Main without any dialog.
        app.getSharedPreferences((String) null, Context.MODE_PRIVATE).edit().putString("app_user", "stored").commit();
        assertTrue(exits(this::open));
        assertLoggedIn("stored");
    }

    @Test
    public void backAsksAndYesGoesHome() {
        Pack7 pack7 = open();
        // Back shows a confirm dialog; its positive button starts the home-screen intent checked
        // below.
        pack7.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        click(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_POSITIVE);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
