/*
 * Estimates the offset between the device clock and the server clock and uses it to build
 * time-stamped encrypted credentials. requestServerDate records the send time and passes the
 * parsed InitiationResponse, with that time, to the listener. getTimeDifference turns those values
 * into an offset, which createTokenRequest uses to encrypt the app key and the guid.
 * sendTokenRequest posts them, recomputes the offset from the token response and stores the token
 * with its halves swapped. buildEncryptedKey later reads that token, swaps the halves back and
 * encrypts the app key at the adjusted time.
 */
package ir.tapsell.tapsellvideosdk.services.tokenhelper;

import android.content.Context;

import ir.tapsell.tapsellvideosdk.services.ServiceUrls;
import ir.tapsell.tapsellvideosdk.services.asynchservices.core.HttpConnectionHelper;
import ir.tapsell.tapsellvideosdk.services.models.security.TokenRequest;
import ir.tapsell.tapsellvideosdk.utils.StorageHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class TokenHelper {

    private static TokenHelper instance;

    /**
     * Creates the shared instance lazily on the first call.
     */
    public static TokenHelper getInstance() {
        if (instance == null) {
            instance = new TokenHelper();
        }
        return instance;
    }

    public long getTimeDifference(final SecureInfoListener myListener, final Context context, final InitiationResponse initiationResponse, long requestSentTime) {
        long responseReceivedTime = new Date().getTime();
        // get server date
        long serverTime = initiationResponse.getServerDate();

        // Subtracts the send time and half the round trip from the server time. For example, sent
        // at 1000, received at 1400 and a server date of 5000 give 5000 - 1000 - 200 = 3800, the
        // amount to add to local time.
        return serverTime - requestSentTime - (responseReceivedTime - requestSentTime) / 2;
    }

    public String buildEncryptedKey(final Context context) {
        //get guid and key from file
        StoredToken keyInfo = StorageHelper.getInstance(context).getStoredToken();
        // Without a stored key, the fixed string bad-key is returned instead of an encrypted
        // value.
        if (keyInfo.getKey() == null) {
            return "bad-key";
        }
        //swap token phrase
        String keyPhrase = keyInfo.getKey();
        // The first part takes the larger half, which undoes storeToken's split: key abcde is
        // stored as cdeab, which splits into cde and ab and gives abcde again.
        String firstPart = keyPhrase.substring(0, keyPhrase.length() % 2 == 0 ? keyPhrase.length() / 2 : keyPhrase.length() / 2 + 1);
        String lastPart = keyPhrase.substring(keyPhrase.length() % 2 == 0 ? keyPhrase.length() / 2 : keyPhrase.length() / 2 + 1);
        keyInfo.setKey(lastPart + firstPart);
        //encrypt key
        Encryptor encryptor = new Encryptor(keyInfo.getKey(), "DIGEST_PHRASE_PLACEHOLDER");
        // Local time shifted by the stored offset approximates the server's current time.
        long finalDate = new Date().getTime() + keyInfo.getTimeDiff();
        String encryptedSecretKeyProp;
        try {
            // Line breaks are stripped from the result, and any exception yields null.
            encryptedSecretKeyProp = encryptor.encrypt(new Date(finalDate), StorageHelper.getInstance(context).getAppKey(), 180)
                    .replace("\r\n", "").replace("\n", "");
        } catch (Exception ex) {
            ex.printStackTrace();
            encryptedSecretKeyProp = null;
        }
        return encryptedSecretKeyProp;
    }

    /**
     * Encrypts the app key and the guid from the initiation response, each against local time plus
     * diffOfTime and with 180 passed to encrypt. Any exception returns null rather than a partly
     * filled request.
     */
    final TokenRequest createTokenRequest(final long diffOfTime, final InitiationResponse initiationResponse, final Context context) {
        TokenRequest tokenRequest = null;
        try {
            Encryptor encryptor = new Encryptor("TOKEN_REQUEST_KEY_PLACEHOLDER", "DIGEST_PHRASE_PLACEHOLDER");

            tokenRequest = new TokenRequest();
            long finalDate = new Date().getTime() + diffOfTime;
            //key
            tokenRequest.setSecretKey(encryptor.encrypt(new Date(finalDate), StorageHelper.getInstance(context).getAppKey(), 180));
            //guid
            tokenRequest.setGuid(encryptor.encrypt(new Date(finalDate), "" + initiationResponse.getGuid(), 180));
        } catch (Exception ex) {
            ex.printStackTrace();
            tokenRequest = null;
        }
        return tokenRequest;
    }

    /**
     * Encrypts secretKey with encryptAt at local time shifted by timeDiff, and returns null if
     * encryption throws.
     */
    private String encryptValue(String secretKey, long timeDiff) {
        String encryptedData = null;
        Encryptor encryptor = new Encryptor("SECRET_ENCRYPTION_KEY_PLACEHOLDER", "DIGEST_PHRASE_PLACEHOLDER");
        long finalDate = new Date().getTime() + timeDiff;
        try {
            encryptedData = encryptor.encryptAt(secretKey, finalDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return encryptedData;
    }

    protected void sendTokenRequest(final SecureInfoListener myListener, long diffOfTime,
                                    final TokenRequest tokenRequest, Context context) {

        // The guid and secretKey from the request become the posted parameters.
        Map<String, String> params = new HashMap<String, String>();
        params.put("guid", tokenRequest.getGuid());
        params.put("secretKey", tokenRequest.getSecretKey());
        HttpTaskCallback myCallback = new HttpTaskCallback(ServiceUrls.getTokenUrl(), params, "POST_BODY", context, diffOfTime, myListener) {

            @Override
            protected void onTaskFailed(String errorMessage) {
                myListener.onTaskFailed(errorMessage);
            }

            @Override
            protected void onTaskSuccess(String data) {
                long responseRecievedTime = new Date().getTime();
                TokenResponse tokenResponse = (TokenResponse)
                        JsonHelper.fromJson(data, TokenResponse.class);
                // A body that does not parse reports failure with a null message.
                if (tokenResponse != null) {
                    //compute difference
                    long tokenRequestDuration = (responseRecievedTime - curTime) / 2;
                    long timeDiffForAuth = ((tokenResponse.getServerTime() - curTime) - tokenRequestDuration);
                    // The token is stored before the listener hears of the success.
                    storeToken(tokenResponse.getUserToken(), tokenResponse.getGuid(), timeDiffForAuth, context);
                    myListener.onTaskSuccess(tokenResponse.getUserToken(), timeDiffForAuth);
                } else
                    myListener.onTaskFailed(null);

            }
        };
        HttpConnectionHelper.getInstance().makeHttpConnection(myCallback, context);
    }


    public void requestServerDate(final SecureInfoListener myListener, final Context context) {

        // Captured before the request is made and passed along with the response, so the round
        // trip can be measured.
        final long curTime = new Date().getTime();

        HashMap<String, String> params = new HashMap<String, String>();

        HttpTaskCallback tapsellSecureInfoHelper_getServerTime_Callback = new HttpTaskCallback(ServiceUrls.getServerDateUrl(), params, "POST", context, myListener, curTime) {

            @Override
            protected void onTaskSuccess(String data) {
                InitiationResponse initiationResponse = (InitiationResponse)
                        JsonHelper.fromJson(data, InitiationResponse.class);
                if (initiationResponse != null) {
                    myListener.onTaskSuccess(initiationResponse, curTime);
                } else
                    myListener.onTaskFailed(null);
            }

            @Override
            protected void onTaskFailed(String errorMessage) {
                myListener.onTaskFailed(errorMessage);
            }
        };

        HttpConnectionHelper.getInstance().makeHttpConnection(tapsellSecureInfoHelper_getServerTime_Callback, context);
    }

    /**
     * Swaps the key's halves, with the shorter half first for odd lengths, so abcde is stored as
     * cdeab. Any exception, including one from a null key, is printed and nothing is saved.
     */
    protected void storeToken(String secretKey, String guid, long timediff, final Context context) {
        try {
            //swap key
            String firstPart = secretKey.substring(0, secretKey.length() / 2);
            String lastPart = secretKey.substring(secretKey.length() / 2);
            secretKey = lastPart + firstPart;
            //store in file
            StoredToken storeInfo = new StoredToken(secretKey, guid, timediff);
            StorageHelper.getInstance(context).saveStoredToken(storeInfo);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
