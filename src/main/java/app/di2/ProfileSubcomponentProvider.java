/*
 * Every get returns a new ProfileInjectorFactory on the component's self reference; that factory's
 * injectors fill SearchAdapter2 fields.
 */
package app.di2;

import dagger.internal.Provider;

public final class ProfileSubcomponentProvider implements Provider<Object> {
    public final AppComponent component;

    public ProfileSubcomponentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ProfileInjectorFactory(this.component.self);
    }
}
