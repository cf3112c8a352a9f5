package app.di2;

import kp.h_2;

public final class DecoderCountersEvent implements h_2<Object> {
    public final AppComponent component;

    public DecoderCountersEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new RegisterInjectorFactory(this.component.self);
    }
}
