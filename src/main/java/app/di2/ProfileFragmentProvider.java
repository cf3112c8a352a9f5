/*
 * get returns a new CastInjectorFactory built on the component's self reference; that is the
 * factory that injects a LanguagesFragment.
 */
package app.di2;

import dagger.internal.Provider;

public final class ProfileFragmentProvider implements Provider<Object> {
    public final AppComponent component;

    public ProfileFragmentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CastInjectorFactory(this.component.self);
    }
}
