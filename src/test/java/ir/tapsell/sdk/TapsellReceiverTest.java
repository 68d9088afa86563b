/*
 * Checks that a push broadcast reaches TapsellReceiver and becomes a notification. push adds the
 * app's package as a category, sends the intent and runs the main looper so the receiver runs. It
 * then returns every notification posted so far.
 */
package ir.tapsell.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import ir.tapsell.sdk.receiver.TapsellReceiver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TapsellReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private List<Notification> push(Intent intent) {
        app.sendBroadcast(intent.addCategory(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void aPushReachesTheReceiverAndShowsItsMessage() {
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE");
        // Resolving the intent against the manifest shows which receiver the action is routed to.
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(push.setPackage(app.getPackageName()), 0);
        assertEquals(TapsellReceiver.class.getName(), receivers.get(0).activityInfo.name);

        List<Notification> shown = push(push.putExtra("title", "Offer").putExtra("message", "50% more coins"));
        assertEquals(1, shown.size());
        assertEquals("Offer", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("50% more coins", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // The receiver also logs "onReceive" under the Tapsell tag.
        assertTrue(ShadowLog.getLogsForTag("Tapsell").stream().anyMatch(log -> log.msg.equals("onReceive")));
    }

    @Test
    public void aPushWithoutAMessageShowsNothing() {
        // A title without a message posts no notification.
        assertTrue(push(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("title", "Offer")).isEmpty());
    }
}
