/*
 * Builds a MediaCodec.CryptoInfo.Pattern with zero encrypt blocks and zero skip blocks.
 */
package app.callbacks;

import android.media.MediaCodec;

public final class CryptoPatternFactory {
    public static MediaCodec.CryptoInfo.Pattern createPattern() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
