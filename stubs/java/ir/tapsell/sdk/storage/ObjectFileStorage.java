package ir.tapsell.sdk.storage;

import android.content.Context;

import ir.tapsell.tapsellvideosdk.services.tokenhelper.JsonHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** Replacement for the ad SDK's object storage: keeps an object in a file as JSON. */
public class ObjectFileStorage {

    public static void write(Context context, File file, Object object) throws IOException {
        Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
        try {
            out.write(JsonHelper.toJson(object));
        } finally {
            out.close();
        }
    }

    public static <T> T read(Context context, File file, Class<T> type) throws IOException {
        Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8);
        try {
            return JsonHelper.GSON.fromJson(in, type);
        } finally {
            in.close();
        }
    }
}
