/*
 * Supplies a SharedPreferences.Editor for the private "Preferences" file; each call opens a fresh
 * editor, so changes made through one injected editor persist only once that editor's apply or
 * commit runs.
 */
package app.di3;

import android.app.Application;
import android.content.SharedPreferences;

public final class EditorFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<Application> applicationProvider;

   public EditorFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public final Object get() {
      Application application = this.applicationProvider.get();
      this.module.getClass();
      SharedPreferences preferences = application.getSharedPreferences("Preferences", 0);
      SharedPreferences.Editor editor = preferences.edit();
      dagger.internal.Preconditions.checkNotNullFromProvides(editor);
      return editor;
   }
}
