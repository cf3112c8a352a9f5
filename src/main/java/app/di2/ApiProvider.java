/*
 * Provider that returns a new GenresScrollInjectorFactory on each get, built from the component's
 * self field; kind does not change what it returns.
 */
package app.di2;

import dagger.internal.Provider;

public final class ApiProvider implements Provider<Object> {
    public final AppComponent component;
    public final int kind;

    public ApiProvider(AppComponent appComponent, int kind) {
        this.component = appComponent;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new GenresScrollInjectorFactory(this.component.self);
    }
}
