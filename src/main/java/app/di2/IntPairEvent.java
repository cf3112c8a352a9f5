package app.di2;

import kp.h_2;

public final class IntPairEvent implements h_2<Object> {
    public final AppComponent component;

    public IntPairEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TrailerPreviewInjectorFactory(this.component.self);
    }
}
