/*
 * Wraps a new editor for the private "Preferences" file in a PreferencesHelper; the editor is
 * assigned to the helper's field after construction, so the helper holds no editor until that
 * assignment runs.
 */
package app.di3;

import android.app.Application;
import android.content.SharedPreferences;

import td.PreferencesHelper;

public final class PreferencesEditorFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<Application> applicationProvider;

   public PreferencesEditorFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      Application application = this.applicationProvider.get();
      this.module.getClass();
      SharedPreferences preferences = application.getSharedPreferences("Preferences", 0);
      PreferencesHelper helper = new PreferencesHelper();
      helper.editor = preferences.edit();
      return helper;
   }
}
