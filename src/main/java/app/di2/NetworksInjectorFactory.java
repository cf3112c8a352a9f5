/*
 * Builds a NetworksMemberInjector that shares this AppComponent, for each NetworksFragment passed
 * in.
 */
package app.di2;

import app.browse.NetworksFragment;
import dagger.android.AndroidInjector;

public final class NetworksInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public NetworksInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast and getClass call throw for a null or non-NetworksFragment argument before any
     * injector is built.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((NetworksFragment) obj).getClass();
        return new NetworksMemberInjector(this.component);
    }
}
