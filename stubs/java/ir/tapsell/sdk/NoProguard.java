package ir.tapsell.sdk;

/** Replacement for the ad SDK's marker of classes that code shrinking must keep. */
public interface NoProguard {
}
