/*
 * Two bindings share this class by type: type 0 returns a new DevicesViewModel, and any other type
 * builds a SessionStore2 holding the "Preferences" store and an editor for it. The provider yields
 * a CommentRepository in type 0 and an Application otherwise, so each binding must be built with
 * the matching type.
 */
package app.di3;

import android.app.Application;
import android.content.SharedPreferences;

import com.melnoro.ui.devices.DevicesViewModel;

import app.repository.CommentRepository;
import settings.SessionStore2;

public final class EditorPairFactory implements dagger.internal.Factory {
   public final int type;
   public final AppModule module;
   public final javax.inject.Provider applicationProvider;

   public EditorPairFactory(AppModule module, javax.inject.Provider apLProvider, int type) {
      this.type = type;
      this.module = module;
      this.applicationProvider = apLProvider;
   }

   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         CommentRepository repository = (CommentRepository)this.applicationProvider.get();
         this.module.getClass();
         DevicesViewModel viewModel = new DevicesViewModel();
         return viewModel;
      default:
         Application application = (Application)this.applicationProvider.get();
         this.module.getClass();
         SharedPreferences preferences = application.getSharedPreferences("Preferences", 0);
         // Android returns one SharedPreferences object per file name in a process, so this editor
         // writes to the same store assigned to the session store below.
         SharedPreferences.Editor editor = application.getSharedPreferences("Preferences", 0).edit();
         SessionStore2 store = new SessionStore2(0);
         store.preferences = preferences;
         store.editor = editor;
         return store;
      }
   }
}
