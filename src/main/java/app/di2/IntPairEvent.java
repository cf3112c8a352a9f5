/*
 * Returns a newly built TrailerPreviewInjectorFactory, made from the component's self reference,
 * each time get is called.
 */
package app.di2;

import dagger.internal.Provider;

public final class IntPairEvent implements Provider<Object> {
    public final AppComponent component;

    public IntPairEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TrailerPreviewInjectorFactory(this.component.self);
    }
}
