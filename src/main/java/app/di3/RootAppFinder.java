/*
 * Looks through the installed applications for one whose package is in a fixed list of eight names
 * and returns the ApplicationInfo found.
 */
package app.di3;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.Nullable;

import app.callbacks.FrameMetricsUtils;

import java.util.Arrays;
import java.util.List;

public final class RootAppFinder implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<Application> applicationProvider;

   public RootAppFinder(AppModule module, javax.inject.Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   // First installed app known to grant or manage root access; null below API 24.
   @Override
   @Nullable
   public final Object get() {
      Application application = this.applicationProvider.get();
      this.module.getClass();
      PackageManager packageManager = application.getPackageManager();
      // Arrays.asList gives a fixed-size list backed by the array, which is handed to the filter
      // predicate.
      List packageNames = Arrays.asList(
         new String[]{
            "com.thirdparty.superuser",
            "org.adaway",
            "eu.alphadev.supersu",
            "com.bravodev.android.su",
            "com.charliedev.superuser",
            "com.deltadev.temprootremovejb",
            "com.ramdroid.appquarantine",
            "com.echodev.magisk"
         }
      );
      ApplicationInfo found;
      // java.util.stream is available from API 24, so older devices skip the scan instead of
      // failing on the missing classes.
      if(Build.VERSION.SDK_INT >= 24) {
         // Flag 128 is GET_META_DATA; findFirst keeps the package manager's order, so with several
         // listed apps installed the earliest one in that list is chosen.
         found = (ApplicationInfo)FrameMetricsUtils.orElseNull(
            packageManager.getInstalledApplications(128).stream().filter(new LoadErrorEvent(packageNames)).findFirst()
         );
      } else {
         found = null;
      }

      return found;
   }
}
