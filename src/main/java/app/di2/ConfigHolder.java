package app.di2;

import kp.h_2;

public final class ConfigHolder implements h_2<Object> {
    public final AppComponent component;

    public ConfigHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CastInjectorFactoryTwo(this.component.self);
    }
}
