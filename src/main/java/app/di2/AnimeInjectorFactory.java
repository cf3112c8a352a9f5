/*
 * Produces the injector for a HomeFragment2. create confirms through a cast and getClass that the
 * argument is a non-null HomeFragment2, then returns a new AppInjector that shares this factory's
 * component.
 */
package app.di2;

import app.details.HomeFragment2;
import dagger.android.AndroidInjector;

public final class AnimeInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public AnimeInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((HomeFragment2) obj).getClass();
        return new AppInjector(this.component);
    }
}
