/*
 * For a LanguagesFragment, create checks the argument with a cast and getClass, then hands back a
 * new CastMemberInjectorTwo bound to the same component.
 */
package app.di2;

import app.browse.LanguagesFragment;
import dagger.android.AndroidInjector;

public final class CastInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CastInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((LanguagesFragment) obj).getClass();
        return new CastMemberInjectorTwo(this.component);
    }
}
