/*
 * The create method checks that its argument is a DownloadsListFragment and returns this same
 * instance; the inject method casts its argument but assigns nothing from the component.
 */
package app.di2;

import app.downloads.ui.DownloadsListFragment;
import dagger.android.AndroidInjector;

/** Injector factory and injector of DownloadsListFragment. */
public final class PlayerFactory implements AndroidInjector.Factory, AndroidInjector {
    public final AppComponent component;

    public PlayerFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((DownloadsListFragment) obj).getClass();
        return this;
    }

    @Override
    public final void inject(Object obj) {
        // An argument of any other type throws ClassCastException.
        DownloadsListFragment downloadsListFragment = (DownloadsListFragment) obj;
    }
}
