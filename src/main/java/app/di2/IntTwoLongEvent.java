package app.di2;

import kp.h_2;

public final class IntTwoLongEvent implements h_2<Object> {
    public final AppComponent component;

    public IntTwoLongEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new MovieDetailsInjectorFactory(this.component.self);
    }
}
