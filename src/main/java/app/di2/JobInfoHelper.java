/*
 * Returns a newly built SettingsInjectorFactory, made from the component's self reference, each
 * time get is called.
 */
package app.di2;

import dagger.internal.Provider;

public final class JobInfoHelper implements Provider<Object> {
    public final AppComponent component;

    public JobInfoHelper(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SettingsInjectorFactory(this.component.self);
    }
}
