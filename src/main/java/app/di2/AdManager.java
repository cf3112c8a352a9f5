package app.di2;

import kp.h_2;

public final class AdManager implements h_2<Object> {
    public final AppComponent component;

    public AdManager(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new DiscoverInjectorFactory(this.component.self);
    }
}
