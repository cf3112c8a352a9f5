package app.callbacks;

import android.media.MediaCodec;

/**
 * Utility class for {@link MediaCodec.CryptoInfo Patterns}
 */
public final class CryptoPatterns {

    /**
     * Sets the encrypt and skip block counts of a {@link MediaCodec.CryptoInfo.Pattern Pattern} to zero.
     *
     * @param pattern - the pattern to reset.
     */
    public static void resetPattern(MediaCodec.CryptoInfo.Pattern pattern) {

        // Mutates the given instance in place, so every holder of it sees the reset.
        pattern.set(0, 0);
    }

}
