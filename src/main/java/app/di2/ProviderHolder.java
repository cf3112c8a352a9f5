package app.di2;

import kp.h_2;

public final class ProviderHolder implements h_2<Object> {
    public final AppComponent component;

    public ProviderHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new GenresFilterInjectorFactory(this.component.self);
    }
}
