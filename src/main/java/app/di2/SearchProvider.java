/*
 * Returns a new NetworksInjectorFactory on each get call; its create then yields a
 * NetworksMemberInjector.
 */
package app.di2;

import dagger.internal.Provider;

public final class SearchProvider implements Provider<Object> {
    public final AppComponent component;

    public SearchProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new NetworksInjectorFactory(this.component.self);
    }
}
