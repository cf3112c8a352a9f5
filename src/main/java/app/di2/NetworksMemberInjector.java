/*
 * Supplies a NetworksFragment with the view-model factory, a list adapter stored as filters, and
 * the comment repository stored as its networks list.
 */
package app.di2;

import app.browse.NetworksFragment;
import dagger.android.AndroidInjector;

public final class NetworksMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public NetworksMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        NetworksFragment networksFragment = (NetworksFragment) obj;
        networksFragment.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        // This fragment takes mediaListAdapterProvider, whereas the genre screens and the simple
        // network screen take mediaGridAdapterProvider.
        networksFragment.filters = this.component.mediaListAdapterProvider.get();
        networksFragment.networksList = this.component.commentRepositoryProvider.get();
    }
}
