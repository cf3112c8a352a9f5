/*
 * Builds the member injector for an AnimeDetailsActivity. create casts its argument and calls
 * getClass, so a wrong type or null fails first; it then returns a fresh injector that holds only
 * the shared component.
 */
package app.di2;

import com.melnoro.ui.animes.AnimeDetailsActivity;
import dagger.android.AndroidInjector;

public final class AnimeDetailsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public AnimeDetailsInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((AnimeDetailsActivity) obj).getClass();
        return new AnimeDetailsMemberInjector(this.component);
    }
}
