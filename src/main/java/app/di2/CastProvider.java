/*
 * Every get call returns a new MediaPlayListener constructed on the component's self reference;
 * nothing is cached between calls.
 */
package app.di2;

import dagger.internal.Provider;

public final class CastProvider implements Provider<Object> {
    public final AppComponent component;

    public CastProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new MediaPlayListener(this.component.self);
    }
}
