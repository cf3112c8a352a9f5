package app.di3;

import app.player.PlayerHolder;


public final class PlayerHolderFactory implements kp.d_2 {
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
