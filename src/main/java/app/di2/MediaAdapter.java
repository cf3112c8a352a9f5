package app.di2;

import kp.h_2;

public final class MediaAdapter implements h_2<Object> {
    public final AppComponent component;

    public MediaAdapter(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new LoginMoviesInjectorFactory(this.component.self);
    }
}
