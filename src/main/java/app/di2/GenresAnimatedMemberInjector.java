/*
 * Fills a GenresAnimatedFragment's view-model factory and grid adapter from two of the component's
 * providers, reading each provider once per inject call.
 */
package app.di2;

import app.browse.GenresAnimatedFragment;
import dagger.android.AndroidInjector;

public final class GenresAnimatedMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public GenresAnimatedMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        GenresAnimatedFragment genresAnimatedFragment = (GenresAnimatedFragment) obj;
        genresAnimatedFragment.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        // Any argument that is not a GenresAnimatedFragment fails at the cast, before either field
        // is set.
        genresAnimatedFragment.adapter = this.component.mediaGridAdapterProvider.get();
    }
}
