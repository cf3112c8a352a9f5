// Stands in for the Cast SDK's MediaQueueItem: one entry of a receiver's play queue.
package com.google.android.gms.cast;

public class MediaQueueItem {
    public final MediaInfo media;
    public final boolean autoplay;
    public final double preloadTime;
    /** The receiver numbers each item as it joins its queue; 0 until then. */
    public int itemId;

    MediaQueueItem(MediaInfo media, boolean autoplay, double preloadTime) {
        this.media = media;
        this.autoplay = autoplay;
        this.preloadTime = preloadTime;
    }

    public int getItemId() {
        return itemId;
    }

    public static class Builder {
        private final MediaInfo media;
        private boolean autoplay;
        private double preloadTime;

        public Builder(MediaInfo media) {
            this.media = media;
        }

        public Builder setAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public Builder setPreloadTime(double preloadTime) {
            this.preloadTime = preloadTime;
            return this;
        }

        public MediaQueueItem build() {
            return new MediaQueueItem(media, autoplay, preloadTime);
        }
    }
}
