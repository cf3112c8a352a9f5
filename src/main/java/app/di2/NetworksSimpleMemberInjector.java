/*
 * Fills a NetworksSimpleFragment's view-model factory and grid adapter from the component's
 * providers, calling each provider once per inject.
 */
package app.di2;

import app.browse.NetworksSimpleFragment;
import dagger.android.AndroidInjector;

public final class NetworksSimpleMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public NetworksSimpleMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Any argument that is not a NetworksSimpleFragment fails at the cast, before either field
        // is set.
        NetworksSimpleFragment networksSimpleFragment = (NetworksSimpleFragment) obj;
        networksSimpleFragment.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        networksSimpleFragment.adapter = this.component.mediaGridAdapterProvider.get();
    }
}
