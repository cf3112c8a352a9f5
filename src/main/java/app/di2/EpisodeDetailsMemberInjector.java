/*
 * Fills an episode details activity's settings, shared preferences and media repository from the
 * component's providers. Each value is read from its provider at injection time, so the activity
 * gets whatever those providers give at that moment.
 */
package app.di2;

import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import dagger.android.AndroidInjector;

public final class EpisodeDetailsMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public EpisodeDetailsMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) obj;
        episodeDetailsActivity.appSettings = this.component.appSettingsProvider.get();
        episodeDetailsActivity.preferences = this.component.sharedPreferences.get();
        // mediaRepository is filled from the comment repository provider, the same provider that
        // gives the discover fragment its genres repository.
        episodeDetailsActivity.mediaRepository = this.component.commentRepositoryProvider.get();
    }
}
