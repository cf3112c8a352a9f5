/*
 * Each get returns a new UserInjectorFactory made from the component's self reference, so every
 * caller receives a distinct factory object.
 */
package app.di2;

import dagger.internal.Provider;

public final class ViewModelProvider implements Provider<Object> {
    public final AppComponent component;

    public ViewModelProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new UserInjectorFactory(this.component.self);
    }
}
