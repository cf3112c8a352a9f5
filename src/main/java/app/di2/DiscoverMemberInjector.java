/*
 * Sets a discover fragment's dependencies. Settings, view model factory, style helper and genres
 * repository come from the component's providers, while the search state is a new object on each
 * injection, so no two fragments share one.
 */
package app.di2;

import com.melnoro.ui.search.DiscoverFragment;
import player.SearchState;
import dagger.android.AndroidInjector;

public final class DiscoverMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public DiscoverMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        DiscoverFragment discoverFragment = (DiscoverFragment) obj;
        discoverFragment.appSettings = this.component.appSettingsProvider.get();
        discoverFragment.searchState = new SearchState();
        discoverFragment.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        // The field and provider names differ here: styleHelper comes from the media list adapter
        // provider, and genresRepository from the comment repository provider.
        discoverFragment.styleHelper = this.component.mediaListAdapterProvider.get();
        discoverFragment.genresRepository = this.component.commentRepositoryProvider.get();
    }
}
