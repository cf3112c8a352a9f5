package app.di2;

import kp.h_2;

public final class PhoneAuthProvider implements h_2<Object> {
    public final AppComponent component;

    public PhoneAuthProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PhoneAuthInjectorFactory(this.component.self);
    }
}
