package ir.tapsell.tapsellvideosdk.services.tokenhelper;

/** Replacement for the ad SDK's listener of the server date and token requests; the caller hands it in. */
public interface SecureInfoListener {

    void onTaskSuccess(InitiationResponse initiationResponse, long requestSentTime);

    void onTaskSuccess(String userToken, long timeDifference);

    void onTaskFailed(String errorMessage);
}
