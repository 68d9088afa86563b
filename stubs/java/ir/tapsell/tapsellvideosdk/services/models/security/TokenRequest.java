package ir.tapsell.tapsellvideosdk.services.models.security;

/** Replacement for the ad SDK's token request: the encrypted app key and guid. */
public class TokenRequest {
    private String secretKey;
    private String guid;

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }
}
