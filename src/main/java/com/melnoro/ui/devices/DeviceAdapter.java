package com.melnoro.ui.devices;

import dc.DeviceRepository;

/** The device list of the device management screen; each row reaches the repository through its adapter. */
public class DeviceAdapter {
    public DeviceRepository deviceRepository;

    public final class DeviceViewHolder {
        public final DeviceAdapter owner = DeviceAdapter.this;
    }
}
