package com.melnoro.ui.devices;

/** The user's registered devices. */
public class DeviceManager {
}
