package app.di2;

import kp.h_2;

public final class TimelineHolder implements h_2<Object> {
    public final AppComponent component;

    public TimelineHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PlayerInjectorFactory(this.component.self, 1);
    }
}
