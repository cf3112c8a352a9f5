/*
 * Supplies a new EmbedInjectorFactory on every get call, built from the self reference held by the
 * stored AppComponent.
 */
package app.di2;

import dagger.internal.Provider;

public final class ErrorHolder implements Provider<Object> {
    public final AppComponent component;

    public ErrorHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new EmbedInjectorFactory(this.component.self);
    }
}
