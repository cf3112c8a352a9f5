/*
 * Each get builds a new PlayerInjectorFactory from the component's self reference and the fixed
 * argument 1, so no factory instance is reused between calls.
 */
package app.di2;

import dagger.internal.Provider;

public final class TimelineHolder implements Provider<Object> {
    public final AppComponent component;

    public TimelineHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new PlayerInjectorFactory(this.component.self, 1);
    }
}
