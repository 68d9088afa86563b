package ir.tapsell.sdk.logging;

import android.util.Log;

/** Replacement for the ad SDK's debug log. */
public class DebugLogger {
    public static final String TAG = "Tapsell";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
