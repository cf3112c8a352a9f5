/*
 * Returns a new PlaybackCache on every get once the module passes its null check.
 */
package app.di3;

import app.playback.PlaybackCache;


public final class PlaybackCacheFactory implements dagger.internal.Factory {
    public final AppModule module;

    public PlaybackCacheFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new PlaybackCache();
    }
}
