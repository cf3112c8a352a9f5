package app.di2;

import kp.h_2;

public final class NetworkProvider implements h_2<Object> {
    public final AppComponent component;

    public NetworkProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PlayerInjectorFactory(this.component.self, 0);
    }
}
