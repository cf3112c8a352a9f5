// Stands in for Google Mobile Ads' AdError.
package com.google.android.gms.ads;

public class AdError {
    final String message;

    public AdError(int code, String message, String domain) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
