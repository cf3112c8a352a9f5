package app.di2;

import kp.h_2;

public final class ErrorHolder implements h_2<Object> {
    public final AppComponent component;

    public ErrorHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new EmbedInjectorFactory(this.component.self);
    }
}
