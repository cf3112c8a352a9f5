package app.di2;

import kp.h_2;

public final class CacheProvider implements h_2<Object> {
    public final AppComponent component;

    public CacheProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new MoviesGridInjectorFactory(this.component.self);
    }
}
