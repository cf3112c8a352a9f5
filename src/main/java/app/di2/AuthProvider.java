package app.di2;

import kp.h_2;

public final class AuthProvider implements h_2<Object> {
    public final AppComponent component;

    public AuthProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * This provider returns a new AnimeInjectorFactory, which handles HomeFragment2.
     */
    @Override
    public final Object get() {
        return new AnimeInjectorFactory(this.component.self);
    }
}
