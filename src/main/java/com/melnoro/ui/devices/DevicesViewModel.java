/*
 * A view model for the devices screen that holds no state of its own.
 */
package com.melnoro.ui.devices;

import androidx.lifecycle.ViewModel;

public class DevicesViewModel extends ViewModel {
}
