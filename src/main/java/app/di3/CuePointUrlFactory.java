/*
 * Reads the cue point URL from the private "Preferences" file under the key "cuepointUrl", falling
 * back to AppConstants.DEFAULT_CUEPOINT_URL when that key has never been written.
 */
package app.di3;

import android.app.Application;
import android.content.SharedPreferences;

import app.player.AppConstants;

public final class CuePointUrlFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<Application> applicationProvider;

   public CuePointUrlFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      Application application = this.applicationProvider.get();
      this.module.getClass();
      SharedPreferences preferences = application.getSharedPreferences("Preferences", 0);
      String defaultUrl = AppConstants.DEFAULT_CUEPOINT_URL;
      String url = preferences.getString("cuepointUrl", defaultUrl);
      // Throws NullPointerException rather than inject a null URL.
      dagger.internal.Preconditions.checkNotNullFromProvides(url);
      return url;
   }
}
