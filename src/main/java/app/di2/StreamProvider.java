/*
 * Returns a newly built StreamingFragmentInjectorFactory, made from the component's self
 * reference, on each get call.
 */
package app.di2;

import dagger.internal.Provider;

public final class StreamProvider implements Provider<Object> {
    public final AppComponent component;

    public StreamProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new StreamingFragmentInjectorFactory(this.component.self);
    }
}
