package app.di2;

import kp.h_2;

public final class CastProvider implements h_2<Object> {
    public final AppComponent component;

    public CastProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Each call creates a new MediaPlayListener from the component's self reference.
     */
    @Override
    public final Object get() {
        return new MediaPlayListener(this.component.self);
    }
}
