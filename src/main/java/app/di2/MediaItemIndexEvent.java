/*
 * Returns a newly built UpcomingTitlesInjectorFactory, made from the component's self reference,
 * on every call to get.
 */
package app.di2;

import dagger.internal.Provider;

public final class MediaItemIndexEvent implements Provider<Object> {
    public final AppComponent component;

    public MediaItemIndexEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new UpcomingTitlesInjectorFactory(this.component.self);
    }
}
