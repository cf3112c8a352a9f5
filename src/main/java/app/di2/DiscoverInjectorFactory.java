/*
 * Creates the member injector for a discover fragment. create only checks the argument through a
 * cast and getClass, which throw on a wrong type or null, and the injector it returns holds the
 * component, not the fragment.
 */
package app.di2;

import com.melnoro.ui.search.DiscoverFragment;
import dagger.android.AndroidInjector;

public final class DiscoverInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public DiscoverInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((DiscoverFragment) obj).getClass();
        return new DiscoverMemberInjector(this.component);
    }
}
