package app.di2;

import kp.h_2;

public final class ToolProvider implements h_2<Object> {
    public final AppComponent component;

    public ToolProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new NetworksSimpleInjectorFactory(this.component.self);
    }
}
