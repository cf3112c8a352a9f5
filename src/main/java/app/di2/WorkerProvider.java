/*
 * get returns a new SubtitleManager constructed on the component's self reference; no instance is
 * kept between calls.
 */
package app.di2;

import dagger.internal.Provider;

public final class WorkerProvider implements Provider<Object> {
    public final AppComponent component;

    public WorkerProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SubtitleManager(this.component.self);
    }
}
