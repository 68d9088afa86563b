package ir.tapsell.tapsellvideosdk.services.tokenhelper;

import android.content.Context;

import java.util.Date;
import java.util.Map;

/**
 * Replacement for the ad SDK's request callback: what to request (url, parameters, method) and
 * what to do with the answer. curTime is the time the request was made.
 */
public abstract class HttpTaskCallback {
    private final String url;
    private final Map<String, String> params;
    private final String method;
    protected final Context context;
    protected final long curTime;

    // the listener and time difference are the subclass's own business (TokenHelper's callbacks keep them)
    public HttpTaskCallback(String url, Map<String, String> params, String method, Context context,
                            long diffOfTime, SecureInfoListener listener) {
        this(url, params, method, context, listener, new Date().getTime());
    }

    public HttpTaskCallback(String url, Map<String, String> params, String method, Context context,
                            SecureInfoListener listener, long curTime) {
        this.url = url;
        this.params = params;
        this.method = method;
        this.context = context;
        this.curTime = curTime;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getMethod() {
        return method;
    }

    /** Hands the answer on: data when it came, otherwise errorMessage. */
    public void complete(String data, String errorMessage) {
        if (errorMessage == null) {
            onTaskSuccess(data);
        } else {
            onTaskFailed(errorMessage);
        }
    }

    protected abstract void onTaskSuccess(String data);

    protected abstract void onTaskFailed(String errorMessage);
}
