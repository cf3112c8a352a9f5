package app.di2;

import kp.h_2;

public final class BooleanEvent implements h_2<Object> {
    public final AppComponent component;

    public BooleanEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new RegistrationSucessInjectorFactory(this.component.self);
    }
}
