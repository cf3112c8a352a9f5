/*
 * Each get null-checks the module and constructs a new PlayerController, so no controller is
 * shared between calls.
 */
package app.di3;

import app.player.control.PlayerController;


public final class PlayerControllerFactory implements dagger.internal.Factory {
    public final AppModule module;

    public PlayerControllerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new PlayerController();
    }
}
