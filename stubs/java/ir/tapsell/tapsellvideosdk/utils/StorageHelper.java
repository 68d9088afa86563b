package ir.tapsell.tapsellvideosdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import ir.tapsell.tapsellvideosdk.services.tokenhelper.JsonHelper;
import ir.tapsell.tapsellvideosdk.services.tokenhelper.StoredToken;

/**
 * Replacement for the ad SDK's storage: the user token in the app's SharedPreferences, and the
 * app key from the manifest's meta-data "ir.tapsell.APP_KEY".
 */
public class StorageHelper {
    private final Context context;

    private StorageHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static StorageHelper getInstance(Context context) {
        return new StorageHelper(context);
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("tapsell_storage", Context.MODE_PRIVATE);
    }

    public StoredToken getStoredToken() {
        StoredToken token = (StoredToken) JsonHelper.fromJson(preferences().getString("stored_token", null), StoredToken.class);
        return token != null ? token : new StoredToken(null, null, 0);
    }

    public void saveStoredToken(StoredToken token) {
        preferences().edit().putString("stored_token", JsonHelper.toJson(token)).commit();
    }

    public String getAppKey() {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString("ir.tapsell.APP_KEY");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
