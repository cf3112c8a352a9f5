/*
 * Provider whose every get returns a new FavouritesBrowseInjectorFactory built from the
 * component's self field.
 */
package app.di2;

import dagger.internal.Provider;

public final class ContentInfoHelper implements Provider<Object> {
    public final AppComponent component;

    public ContentInfoHelper(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new FavouritesBrowseInjectorFactory(this.component.self);
    }
}
