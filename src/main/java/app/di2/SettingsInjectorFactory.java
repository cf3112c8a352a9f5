/*
 * Checks that the argument is a non-null SettingsActivity, then returns a new
 * SettingsMemberInjector that keeps this factory's component for injection.
 */
package app.di2;

import com.melnoro.ui.settings.SettingsActivity;
import dagger.android.AndroidInjector;

public final class SettingsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SettingsInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((SettingsActivity) obj).getClass();
        return new SettingsMemberInjector(this.component);
    }
}
