package app.di2;

import kp.h_2;

public final class NotificationProvider implements h_2<Object> {
    public final AppComponent component;

    public NotificationProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Each call builds a new NotificationInjectorFactory from the component's self reference.
     */
    @Override
    public final Object get() {
        return new NotificationInjectorFactory(this.component.self);
    }
}
