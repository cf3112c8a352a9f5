/*
 * Checks that the argument is a non-null BrowseFragment, then returns a new
 * CastMemberInjectorThree that carries this factory's component for the later inject call.
 */
package app.di2;

import app.browse.BrowseFragment;
import dagger.android.AndroidInjector;

public final class CastInjectorFactoryTwo implements AndroidInjector.Factory {
    public final AppComponent component;

    public CastInjectorFactoryTwo(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((BrowseFragment) obj).getClass();
        return new CastMemberInjectorThree(this.component);
    }
}
