package ir.tapsell.tapsellvideosdk.services.tokenhelper;

/** Replacement for the ad SDK's stored token: the key (halves swapped), its guid and the clock offset. */
public class StoredToken {
    private String key;
    private String guid;
    private long timeDiff;

    public StoredToken(String key, String guid, long timeDiff) {
        this.key = key;
        this.guid = guid;
        this.timeDiff = timeDiff;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getTimeDiff() {
        return timeDiff;
    }
}
