/*
 * Hands out injectors for the UserDevicesManagement screen. Each create throws if the argument is
 * null or of another type, then returns a new UserDevicesManagementMemberInjector around this
 * factory's component.
 */
package app.di2;

import com.melnoro.ui.devices.UserDevicesManagement;
import dagger.android.AndroidInjector;

public final class UserDevicesManagementInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public UserDevicesManagementInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((UserDevicesManagement) obj).getClass();
        return new UserDevicesManagementMemberInjector(this.component);
    }
}
