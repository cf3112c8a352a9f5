package app.di2;

import kp.h_2;

public final class CaptionHolder implements h_2<Object> {
    public final AppComponent component;

    public CaptionHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new StreamingDetailsInjectorFactory(this.component.self);
    }
}
