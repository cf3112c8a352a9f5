package app.di2;

import kp.h_2;

public final class PlayerProvider implements h_2<Object> {
    public final AppComponent component;

    public PlayerProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Each call returns a new PlayerFactory from the component's self reference.
     */
    @Override
    public final Object get() {
        return new PlayerFactory(this.component.self);
    }
}
