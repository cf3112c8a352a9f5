/*
 * Injects a LanguagesFragment: its factory, adapter and viewModel come from the view model factory
 * map, languages adapter and comment repository providers. The media grid adapter provider is also
 * called. inject throws ClassCastException for anything other than a LanguagesFragment, before any
 * field changes.
 */
package app.di2;

import app.browse.LanguagesFragment;
import app.browse.MediaGridAdapter;
import dagger.android.AndroidInjector;

public final class CastMemberInjectorTwo implements AndroidInjector {
    public final AppComponent component;

    public CastMemberInjectorTwo(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        LanguagesFragment languagesFragment = (LanguagesFragment) obj;
        languagesFragment.factory = this.component.viewModelFactoryMapProvider.get();
        MediaGridAdapter mediaGridAdapter = this.component.mediaGridAdapterProvider.get();
        languagesFragment.adapter = this.component.languagesAdapterProvider.get();
        languagesFragment.viewModel = this.component.commentRepositoryProvider.get();
    }
}
