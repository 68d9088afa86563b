package ir.tapsell.tapsellvideosdk.services.tokenhelper;

/** Replacement for the ad SDK's token answer: the user token, its guid and the server's time (ms). */
public class TokenResponse {
    private String userToken;
    private String guid;
    private long serverTime;

    public String getUserToken() {
        return userToken;
    }

    public String getGuid() {
        return guid;
    }

    public long getServerTime() {
        return serverTime;
    }
}
