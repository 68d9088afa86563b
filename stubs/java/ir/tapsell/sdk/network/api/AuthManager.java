package ir.tapsell.sdk.network.api;

import android.content.Context;
import android.content.SharedPreferences;

import ir.tapsell.tapsellvideosdk.services.ServiceUrls;
import ir.tapsell.tapsellvideosdk.services.tokenhelper.JsonHelper;
import ir.tapsell.tapsellvideosdk.services.tokenhelper.TokenResponse;
import ir.tapsell.tapsellvideosdk.utils.StorageHelper;

import java.util.Collections;

/** Replacement for the ad SDK's authentication: fetches a token from the ad server and stores it. */
public class AuthManager {
    private static AuthManager instance;

    public static synchronized AuthManager getInstance() {
        if (instance == null) {
            instance = new AuthManager();
        }
        return instance;
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("tapsell_auth", Context.MODE_PRIVATE);
    }

    public String getToken(Context context) {
        return preferences(context).getString("token", null);
    }

    public void refreshAuthentication(Context context) {
        String appKey = StorageHelper.getInstance(context).getAppKey();
        RestResponse response = RequestSender.post(ServiceUrls.getTokenUrl(), "application/json; charset=utf-8",
                JsonHelper.toJson(Collections.singletonMap("appKey", appKey)), null);
        if (response.isSuccessful()) {
            TokenResponse token = (TokenResponse) JsonHelper.fromJson(response.getBody(), TokenResponse.class);
            if (token != null && token.getUserToken() != null) {
                preferences(context).edit().putString("token", token.getUserToken()).commit();
            }
        }
    }
}
