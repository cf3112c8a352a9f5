/*
 * Builds a GenresFilterMemberInjector that shares this AppComponent, for each GenresFilterHolder
 * passed in.
 */
package app.di2;

import app.browse.GenresFilterHolder;
import dagger.android.AndroidInjector;

public final class GenresFilterInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public GenresFilterInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast and getClass call reject a null or wrongly typed argument with an exception before
     * any injector is created.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((GenresFilterHolder) obj).getClass();
        return new GenresFilterMemberInjector(this.component);
    }
}
