/*
 * Each get returns a new BaseActivityInjectorFactory with id 1, which makes its create method
 * build injectors for UserProfiles.
 */
package app.di2;

import dagger.internal.Provider;

public final class ModuleOneProvider implements Provider<Object> {
    public final AppComponent component;

    public ModuleOneProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new BaseActivityInjectorFactory(this.component.self, 1);
    }
}
