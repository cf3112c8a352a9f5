/*
 * Every get returns a new NotificationInjectorFactory built on the component's self reference,
 * linking this provider to the notification injection path.
 */
package app.di2;

import dagger.internal.Provider;

public final class NotificationProvider implements Provider<Object> {
    public final AppComponent component;

    public NotificationProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new NotificationInjectorFactory(this.component.self);
    }
}
