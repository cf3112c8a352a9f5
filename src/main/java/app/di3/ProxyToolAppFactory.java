/*
 * Scans the installed applications against a fixed set of package names and returns the
 * ApplicationInfo of a match, or null when none is installed.
 */
package app.di3;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

public final class ProxyToolAppFactory implements dagger.internal.Factory {
   public final AppModule module;
   public final javax.inject.Provider<Application> applicationProvider;

   public ProxyToolAppFactory(AppModule module, javax.inject.Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   // Returns the last installed app that is a known traffic capture, ad blocking or patching tool.
   @Override
   @Nullable
   public final Object get() {
      Application application = this.applicationProvider.get();
      this.module.getClass();

      // Stays null unless some package reaches the assignment below.
      ApplicationInfo match = null;
      // Flag 128 is PackageManager.GET_META_DATA, so each ApplicationInfo carries its metadata
      // bundle; the whole list is walked with no early exit.
      for (ApplicationInfo info : application.getPackageManager().getInstalledApplications(128)) {
         // Matching is exact and case-sensitive on the full package name, so the premium and
         // versioned variants appear as separate entries; a package outside these 22 names is
         // skipped.
         if(!info.packageName.equals("com.guoshi.httpcanary")
               && !info.packageName.equals("org.blokada.alarm.dnschanger")
               && !info.packageName.equals("com.adguard.android.contentblocker")
               && !info.packageName.equals("com.protectstar.adblocker")
               && !info.packageName.equals("tech.httptoolkit.android")
               && !info.packageName.equals("tech.httptoolkit.android.v1")
               && !info.packageName.equals("com.guoshi.httpcanary.premium")
               && !info.packageName.equals("com.hsv.freeadblockerbrowser")
               && !info.packageName.equals("s.sdownload.adblockerultimatebrowser")
               && !info.packageName.equals("com.foxtrotdev.pcapremote")
               && !info.packageName.equals("com.packagesniffer.golfdev")
               && !info.packageName.equals("jp.co.taosoftware.android.packetcapture")
               && !info.packageName.equals("app.greyshirts.sslcapture")
               && !info.packageName.equals("com.minhui.networkcapture.pro")
               && !info.packageName.equals("com.minhui.networkcapture")
               && !info.packageName.equals("com.evbadroid.wicapdemo")
               && !info.packageName.equals("com.evbadroid.wicap")
               && !info.packageName.equals("com.luckypatchers.luckypatcherinstaller")
               && !info.packageName.equals("ru.UbLBBRLf.jSziIaUjL")
               && !info.packageName.equals("com.hoteldev.remote_capture")
               && !info.packageName.equals("com.minhui.wifianalyzer")
               && !info.packageName.equals("com.evbadroid.proxymon")) {
            continue;
         }
         // Later matches overwrite earlier ones: with two listed apps installed, the one appearing
         // later in the package manager's list is returned.
         match = info;
      }
      return match;
   }
}
