/*
 * Fills a GenresScrollFragment's view-model factory and grid adapter from the component's
 * providers, calling each provider once per inject.
 */
package app.di2;

import app.browse.GenresScrollFragment;
import dagger.android.AndroidInjector;

public final class GenresScrollMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public GenresScrollMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Any argument that is not a GenresScrollFragment throws ClassCastException here, before
        // either field is touched.
        GenresScrollFragment genresScrollFragment = (GenresScrollFragment) obj;
        genresScrollFragment.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        genresScrollFragment.adapter = this.component.mediaGridAdapterProvider.get();
    }
}
