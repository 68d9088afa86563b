package ir.tapsell.sdk.network.cache;

/** Replacement for the ad SDK's queued request: where to post it, and its JSON body. */
public class QueuedRequest {
    private String url;
    private String body;

    public QueuedRequest(String url, String body) {
        this.url = url;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }
}
