/*
 * Creates the member injector for an episode details activity. The cast and getClass reject a
 * wrong type or null before the injector, which holds only the component, is made.
 */
package app.di2;

import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import dagger.android.AndroidInjector;

public final class EpisodeDetailsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public EpisodeDetailsInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((EpisodeDetailsActivity) obj).getClass();
        return new EpisodeDetailsMemberInjector(this.component);
    }
}
