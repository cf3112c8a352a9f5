/*
 * Builds a NetworksSimpleMemberInjector that shares this AppComponent, for each
 * NetworksSimpleFragment passed in.
 */
package app.di2;

import app.browse.NetworksSimpleFragment;
import dagger.android.AndroidInjector;

public final class NetworksSimpleInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public NetworksSimpleInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast and getClass call reject a null or wrongly typed argument with an exception before
     * any injector is created.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((NetworksSimpleFragment) obj).getClass();
        return new NetworksSimpleMemberInjector(this.component);
    }
}
