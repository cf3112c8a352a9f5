package com.zenvovel.ads;

/** Why an ad failed to load or show. */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
