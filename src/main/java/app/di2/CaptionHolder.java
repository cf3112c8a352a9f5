/*
 * Provider whose every get returns a new StreamingDetailsInjectorFactory built from the
 * component's self field.
 */
package app.di2;

import dagger.internal.Provider;

public final class CaptionHolder implements Provider<Object> {
    public final AppComponent component;

    public CaptionHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new StreamingDetailsInjectorFactory(this.component.self);
    }
}
