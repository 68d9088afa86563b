package ir.tapsell.tapsellvideosdk.services.tokenhelper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Replacement for the ad SDK's encryptor, handing on to javax.crypto: AES-128/CBC with a random
 * IV and a key derived (SHA-256) from the key and digest phrase. A value is sealed with a time
 * stamp; the result is the Base64 of IV and cipher text.
 */
public class Encryptor {
    private final SecretKeySpec key;

    public Encryptor(String key, String digestPhrase) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((key + digestPhrase).getBytes(StandardCharsets.UTF_8));
            this.key = new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Encrypts value, valid from date for validSeconds. */
    public String encrypt(Date date, String value, int validSeconds) throws Exception {
        return encryptAt(value + "|" + validSeconds, date.getTime());
    }

    /** Encrypts value stamped with time (ms). */
    public String encryptAt(String value, long time) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
        byte[] sealed = cipher.doFinal((value + "|" + time).getBytes(StandardCharsets.UTF_8));
        byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.DEFAULT);
    }
}
