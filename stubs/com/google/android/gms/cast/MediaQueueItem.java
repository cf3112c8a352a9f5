// Stands in for the Cast SDK's MediaQueueItem: one entry of a receiver's play queue.
package com.google.android.gms.cast;

public class MediaQueueItem {
    public final MediaInfo media;
    public final boolean autoplay;

    MediaQueueItem(MediaInfo media, boolean autoplay) {
        this.media = media;
        this.autoplay = autoplay;
    }

    public static class Builder {
        private final MediaInfo media;
        private boolean autoplay;

        public Builder(MediaInfo media) {
            this.media = media;
        }

        public Builder setAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public MediaQueueItem build() {
            return new MediaQueueItem(media, autoplay);
        }
    }
}
