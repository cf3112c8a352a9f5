/*
 * Returns a new GenresFilterInjectorFactory on each get call; its create then yields a
 * GenresFilterMemberInjector.
 */
package app.di2;

import dagger.internal.Provider;

public final class ProviderHolder implements Provider<Object> {
    public final AppComponent component;

    public ProviderHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new GenresFilterInjectorFactory(this.component.self);
    }
}
