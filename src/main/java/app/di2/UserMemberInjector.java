/*
 * Injects a StreamingDetailFragment with five dependencies from the component: the factory map,
 * the comment repository, the app config, a presenter from the static newDcPresenter, and the
 * session store. A wrong argument type throws ClassCastException before any field is written.
 */
package app.di2;

import app.favourites.StreamingDetailFragment;
import dagger.android.AndroidInjector;

public final class UserMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public UserMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        StreamingDetailFragment streamingDetailFragment = (StreamingDetailFragment) obj;
        streamingDetailFragment.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        streamingDetailFragment.favouritesRepository = this.component.commentRepositoryProvider.get();
        streamingDetailFragment.sessionManager = this.component.appConfigProvider.get();
        streamingDetailFragment.accountStore = AppComponent.newDcPresenter(this.component);
        streamingDetailFragment.userManager = this.component.sessionStoreProvider2.get();
    }
}
