/*
 * Provider that returns a new ProfileInjectorFactoryTwo on each get, built from the component's
 * self field; the stored kind plays no part in the result.
 */
package app.di2;

import dagger.internal.Provider;

public final class AdsProvider implements Provider<Object> {
    public final AppComponent component;
    public final int kind;

    public AdsProvider(AppComponent appComponent, int kind) {
        this.component = appComponent;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ProfileInjectorFactoryTwo(this.component.self);
    }
}
