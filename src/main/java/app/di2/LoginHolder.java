package app.di2;

import kp.h_2;

public final class LoginHolder implements h_2<Object> {
    public final AppComponent component;

    public LoginHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new LoginInjectorFactory(this.component.self);
    }
}
