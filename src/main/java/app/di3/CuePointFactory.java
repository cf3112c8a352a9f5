/*
 * Backs two bindings, picked by the constructor: the AppModule constructor sets type 0 and reads a
 * cue point string from shared preferences, while the Provider constructor sets type 1 and joins a
 * repository and a cache into a CuePointProvider. The casts in get() depend on which constructor
 * ran.
 */
package app.di3;

import android.app.Application;
import android.content.SharedPreferences;

import com.stringcare.library.SC;

import app.player.AppConstants;
import nl.CuePointCache;
import nl.CuePointProvider;
import nl.CuePointRepository;

public final class CuePointFactory implements dagger.internal.Factory {
   public final int type;
   public final Object source;
   public final javax.inject.Provider provider;

   public CuePointFactory(AppModule source, javax.inject.Provider provider) {
      this.type = 0;
      this.source = source;
      this.provider = provider;
   }

   public CuePointFactory(javax.inject.Provider source, dagger.internal.Provider provider) {
      this.type = 1;
      this.provider = provider;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch(this.type) {
      case 0:
         Application application = (Application)this.provider.get();
         ((AppModule)this.source).getClass();
         // Mode 0 is Context.MODE_PRIVATE; the same "Preferences" file is opened across these
         // factories, so they all act on one store.
         SharedPreferences preferences = application.getSharedPreferences("Preferences", 0);
         String defaultCuePoint = SC.b(AppConstants.DEFAULT_CUEPOINT);
         // The default applies only when the "cuepoint" key is absent; a stored value wins.
         String cuePoint = preferences.getString("cuepoint", defaultCuePoint);
         dagger.internal.Preconditions.checkNotNullFromProvides(cuePoint);
         return cuePoint;
      default:
         CuePointRepository repository = (CuePointRepository)this.provider.get();
         CuePointCache cache = (CuePointCache)((javax.inject.Provider)this.source).get();
         return new CuePointProvider(repository, cache);
      }
   }
}
