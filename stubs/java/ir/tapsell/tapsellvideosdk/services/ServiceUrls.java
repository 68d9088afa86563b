package ir.tapsell.tapsellvideosdk.services;

/** Replacement for the ad SDK's server addresses; the ad server here is the stand-in in stubs/. */
public class ServiceUrls {
    public static final String BASE_URL = "http://ads.example/api/";

    public static String getServerDateUrl() {
        return BASE_URL + "date";
    }

    public static String getTokenUrl() {
        return BASE_URL + "token";
    }
}
