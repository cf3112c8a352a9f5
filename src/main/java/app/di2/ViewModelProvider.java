package app.di2;

import kp.h_2;

public final class ViewModelProvider implements h_2<Object> {
    public final AppComponent component;

    public ViewModelProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new UserInjectorFactory(this.component.self);
    }
}
