/*
 * Returns a newly built SplashInjectorFactory, made from the component's self reference, each time
 * get is called.
 */
package app.di2;

import dagger.internal.Provider;

public final class ReviewErrorConsumer implements Provider<Object> {
    public final AppComponent component;

    public ReviewErrorConsumer(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SplashInjectorFactory(this.component.self);
    }
}
