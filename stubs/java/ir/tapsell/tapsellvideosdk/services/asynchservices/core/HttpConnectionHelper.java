package ir.tapsell.tapsellvideosdk.services.asynchservices.core;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import ir.tapsell.sdk.network.api.RequestSender;
import ir.tapsell.sdk.network.api.RestResponse;
import ir.tapsell.tapsellvideosdk.services.tokenhelper.HttpTaskCallback;
import ir.tapsell.tapsellvideosdk.services.tokenhelper.JsonHelper;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Replacement for the ad SDK's connection helper: runs a callback's request off the main thread
 * and hands the answer back on the main thread. "POST_BODY" sends the parameters as a JSON body,
 * "POST" as a form.
 */
public class HttpConnectionHelper {
    private static HttpConnectionHelper instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized HttpConnectionHelper getInstance() {
        if (instance == null) {
            instance = new HttpConnectionHelper();
        }
        return instance;
    }

    public void makeHttpConnection(final HttpTaskCallback callback, Context context) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final RestResponse response;
                if ("POST_BODY".equals(callback.getMethod())) {
                    response = RequestSender.post(callback.getUrl(), "application/json; charset=utf-8",
                            JsonHelper.toJson(callback.getParams()), null);
                } else {
                    Uri.Builder form = new Uri.Builder();
                    for (Map.Entry<String, String> param : callback.getParams().entrySet()) {
                        form.appendQueryParameter(param.getKey(), param.getValue());
                    }
                    String body = form.build().getEncodedQuery();
                    response = RequestSender.post(callback.getUrl(), "application/x-www-form-urlencoded",
                            body == null ? "" : body, null);
                }
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            callback.complete(response.getBody(), null);
                        } else {
                            callback.complete(null, "HTTP " + response.getStatusCode());
                        }
                    }
                });
            }
        });
    }
}
