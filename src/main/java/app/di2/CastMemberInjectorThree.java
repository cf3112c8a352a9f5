/*
 * Gives a BrowseFragment its preferences from the component's app config provider. Before that it
 * calls the static newDcHelper with the component, and calls getClass on the fragment, which
 * throws NullPointerException if inject was handed null.
 */
package app.di2;

import app.browse.BrowseFragment;
import dagger.android.AndroidInjector;

public final class CastMemberInjectorThree implements AndroidInjector {
    public final AppComponent component;

    public CastMemberInjectorThree(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        BrowseFragment browseFragment = (BrowseFragment) obj;
        AppComponent.newDcHelper(this.component);
        browseFragment.getClass();
        browseFragment.preferences = this.component.appConfigProvider.get();
    }
}
