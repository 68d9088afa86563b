/*
 * Broadcast receiver that logs each intent it receives and passes the context and intent unchanged
 * to PushIntentHandler.handle; it holds no state.
 */
package ir.tapsell.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ir.tapsell.sdk.NoProguard;
import ir.tapsell.sdk.logging.DebugLogger;
import ir.tapsell.sdk.push.PushIntentHandler;

public class TapsellReceiver extends BroadcastReceiver implements NoProguard {
    @Override
    public void onReceive(Context context, Intent intent) {
        DebugLogger.log("onReceive");
        PushIntentHandler.handle(context, intent);
    }
}
