/*
 * Builds a GenresScrollMemberInjector that shares this AppComponent, for each GenresScrollFragment
 * passed in.
 */
package app.di2;

import app.browse.GenresScrollFragment;
import dagger.android.AndroidInjector;

public final class GenresScrollInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public GenresScrollInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast and getClass call throw for a null or non-GenresScrollFragment argument before any
     * injector is built.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((GenresScrollFragment) obj).getClass();
        return new GenresScrollMemberInjector(this.component);
    }
}
