/*
 * Returns a new PlaybackStore on every get once the module passes its null check.
 */
package app.di3;

import app.playback.PlaybackStore;


public final class PlaybackStoreFactory implements dagger.internal.Factory {
    public final AppModule module;

    public PlaybackStoreFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new PlaybackStore();
    }
}
