package app.di2;

import kp.h_2;

public final class SearchProvider implements h_2<Object> {
    public final AppComponent component;

    public SearchProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new NetworksInjectorFactory(this.component.self);
    }
}
