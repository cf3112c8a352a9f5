/*
 * Returns a new PlayerHolder on every get once the module passes its null check.
 */
package app.di3;

import app.player.PlayerHolder;


public final class PlayerHolderFactory implements dagger.internal.Factory {
    public final AppModule module;

    public PlayerHolderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new PlayerHolder();
    }
}
