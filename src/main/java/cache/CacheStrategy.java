/*
 * Gives Glide loads one shared disk-cache choice, AUTOMATIC, kept in one place.
 */
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategy {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;

    private CacheStrategy() {
    }
}
