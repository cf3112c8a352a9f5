/*
 * Robolectric test of SettingsFactory. With index 0 the factory yields a SettingsManager that
 * reads the JSON stored under the settings key of the Preferences file. With index 1 it yields
 * that same SharedPreferences object.
 */
package app.di3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.SettingsManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsFactoryTest {

    @Test
    public void settingsManagerGivesTheServerSettingsKeptInThePreferencesFile() {
        Application app = ApplicationProvider.getApplicationContext();
        SharedPreferences preferences = app.getSharedPreferences("Preferences", 0);
        // commit writes synchronously, so the JSON is in place before the factory reads it.
        preferences.edit().putString("settings",
                "{\"vpn\":1,\"splashImage\":\"http://127.0.0.1/splash.png\",\"enableNotifications\":1}").commit();
        javax.inject.Provider<Application> provider = () -> app;

        SettingsManager manager = (SettingsManager) new SettingsFactory(new AppModule(), provider, 0).get();

        assertEquals(1, manager.getSettings().getVpn());
        assertEquals("http://127.0.0.1/splash.png", manager.getSettings().getSplashImage());
        assertEquals(1, manager.getSettings().enableNotifications);
        // assertSame checks identity: index 1 must give back the very preferences instance the
        // test wrote to, not an equal one.
        assertSame(preferences, new SettingsFactory(new AppModule(), provider, 1).get());
    }
}
