package ir.tapsell.tapsellvideosdk.services.tokenhelper;

/** Replacement for the ad SDK's server date answer: the server's date (ms) and a guid. */
public class InitiationResponse {
    private long serverDate;
    private String guid;

    public long getServerDate() {
        return serverDate;
    }

    public String getGuid() {
        return guid;
    }
}
