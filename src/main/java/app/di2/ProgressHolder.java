package app.di2;

import kp.h_2;

public final class ProgressHolder implements h_2<Object> {
    public final AppComponent component;

    public ProgressHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PasswordForgetInjectorFactory(this.component.self);
    }
}
