/*
 * Injects a StreamingFragment, whose only assigned field is viewModelFactory from the factory map
 * provider. The app config, shared preferences, comment repository, media preferences and session
 * store providers, and the static newDcHelper, are also called in order each time inject runs.
 */
package app.di2;

import android.content.SharedPreferences;
import com.melnoro.ui.streaming.StreamingFragment;
import dagger.android.AndroidInjector;
import app.repository.CommentRepository;
import settings.AppSettings;
import td.MediaPreferences;
import settings.SessionStore2;

public final class StreamingFragmentMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public StreamingFragmentMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        StreamingFragment streamingFragment = (StreamingFragment) obj;
        streamingFragment.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        AppSettings appSettings = this.component.appConfigProvider.get();
        SharedPreferences sharedPreferences = this.component.sharedPreferences.get();
        AppComponent.newDcHelper(this.component);
        CommentRepository commentRepository = this.component.commentRepositoryProvider.get();
        MediaPreferences mediaPreferences = this.component.mediaPreferencesProvider.get();
        SessionStore2 sessionStore2 = this.component.sessionStoreProvider2.get();
    }
}
