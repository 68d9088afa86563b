package ir.tapsell.sdk.network.api;

/** Replacement for the ad SDK's HTTP answer: the status code (-1 when nothing answered) and body. */
public class RestResponse {
    private final Integer statusCode;
    private final String body;

    public RestResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }

    public boolean isSuccessful() {
        return statusCode >= 200 && statusCode < 300;
    }
}
