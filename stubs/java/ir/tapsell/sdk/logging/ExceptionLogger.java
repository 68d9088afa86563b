package ir.tapsell.sdk.logging;

import android.util.Log;

/** Replacement for the ad SDK's exception log. */
public class ExceptionLogger {

    public static void log(Throwable e) {
        Log.e(DebugLogger.TAG, String.valueOf(e), e);
    }
}
