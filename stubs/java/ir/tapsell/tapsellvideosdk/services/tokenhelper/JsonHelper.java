package ir.tapsell.tapsellvideosdk.services.tokenhelper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/** Replacement for the ad SDK's JSON helper, handing on to Gson. */
public class JsonHelper {
    public static final Gson GSON = new Gson();

    /** The object read from json, or null when json is null or not of that shape. */
    public static Object fromJson(String json, Class<?> type) {
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
