package oc;

import com.melnoro.ui.devices.UserDevicesManagement;

/** This device's registration from the devices screen: its looked-up name and model go to the account's devices. */
public final class DeviceRegistration {
    public final UserDevicesManagement activity;

    public DeviceRegistration(UserDevicesManagement activity) {
        this.activity = activity;
    }
}
