package com.melnoro.ui.devices;

import androidx.appcompat.app.AppCompatActivity;

/** The screen for an account's devices; it has no field a caller reads. */
public class UserDevicesManagement extends AppCompatActivity {
}
