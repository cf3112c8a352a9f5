/*
 * Injects a GenresFragment with a view model factory map and a media grid adapter from the
 * component. The app config provider is also read during injection, and a wrong argument type
 * fails the cast before any field is set.
 */
package app.di2;

import app.browse.GenresFragment;
import dagger.android.AndroidInjector;
import settings.AppSettings;

public final class CastMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public CastMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        GenresFragment genresFragment = (GenresFragment) obj;
        genresFragment.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        genresFragment.adapter = this.component.mediaGridAdapterProvider.get();
        AppSettings appSettings = this.component.appConfigProvider.get();
    }
}
