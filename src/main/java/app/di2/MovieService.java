/*
 * The create method checks that its argument is a ListAdapterHolder and hands back this same
 * instance; the inject method performs only the cast and draws nothing from the component.
 */
package app.di2;

import app.adapters.ListAdapterHolder;
import dagger.android.AndroidInjector;

/** Injector factory and injector of ListAdapterHolder. */
public final class MovieService implements AndroidInjector.Factory, AndroidInjector {
    public final AppComponent component;

    public MovieService(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((ListAdapterHolder) obj).getClass();
        return this;
    }

    @Override
    public final void inject(Object obj) {
        // An argument of any other type throws ClassCastException.
        ListAdapterHolder listAdapterHolder = (ListAdapterHolder) obj;
    }
}
