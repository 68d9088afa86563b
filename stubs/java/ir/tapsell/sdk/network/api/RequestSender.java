package ir.tapsell.sdk.network.api;

import android.content.Context;

import ir.tapsell.sdk.logging.ExceptionLogger;
import ir.tapsell.sdk.network.cache.QueuedRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Replacement for the ad SDK's request sender: posts a request with the stored token. */
public class RequestSender {

    public static RestResponse send(Context context, QueuedRequest request) {
        return post(request.getUrl(), "application/json; charset=utf-8", request.getBody(),
                AuthManager.getInstance().getToken(context));
    }

    /** Posts body to url; the answer's status code is -1 when nothing answered. */
    public static RestResponse post(String url, String contentType, String body, String token) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            if (token != null) {
                connection.setRequestProperty("Authorization", token);
            }
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    answer.write(buffer, 0, n);
                }
                in.close();
            }
            connection.disconnect();
            return new RestResponse(code, answer.toString("UTF-8"));
        } catch (IOException e) {
            ExceptionLogger.log(e);
            return new RestResponse(-1, null);
        }
    }
}
