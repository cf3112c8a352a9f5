/*
 * Fills the two fields of a UserDevicesManagement screen: a device repository built during the
 * call and a preferences editor taken from the component.
 */
package app.di2;

import com.melnoro.ui.devices.UserDevicesManagement;
import dagger.android.AndroidInjector;

public final class UserDevicesManagementMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public UserDevicesManagementMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        UserDevicesManagement userDevicesManagement = (UserDevicesManagement) obj;
        // A new dc.DeviceRepository is constructed on every inject around the object from
        // interceptorProvider6, so each injected screen gets its own repository instance.
        userDevicesManagement.deviceRepository = new dc.DeviceRepository(this.component.interceptorProvider6.get());
        userDevicesManagement.devicePreferences = this.component.preferencesEditorProvider.get();
    }
}
