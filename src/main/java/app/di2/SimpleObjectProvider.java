/*
 * get returns a new SimpleObject built with no arguments, so each result is a fresh instance that
 * does not depend on the component.
 */
package app.di2;

import dagger.internal.Provider;

public final class SimpleObjectProvider implements Provider<Object> {
    public final AppComponent component;

    public SimpleObjectProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        AppComponent appComponent = this.component.self;
        return new SimpleObject();
    }
}
