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
    protected final SecureInfoListener listener;
    protected final long diffOfTime;
    protected final long curTime;

    public HttpTaskCallback(String url, Map<String, String> params, String method, Context context,
                            long diffOfTime, SecureInfoListener listener) {
        this(url, params, method, context, listener, diffOfTime, new Date().getTime());
    }

    public HttpTaskCallback(String url, Map<String, String> params, String method, Context context,
                            SecureInfoListener listener, long curTime) {
        this(url, params, method, context, listener, 0, curTime);
    }

    private HttpTaskCallback(String url, Map<String, String> params, String method, Context context,
                             SecureInfoListener listener, long diffOfTime, long curTime) {
        this.url = url;
        this.params = params;
        this.method = method;
        this.context = context;
        this.listener = listener;
        this.diffOfTime = diffOfTime;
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
