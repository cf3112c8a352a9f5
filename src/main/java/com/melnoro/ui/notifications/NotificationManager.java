package com.melnoro.ui.notifications;

import androidx.appcompat.app.AppCompatActivity;

import app.config.AppConfig;

/** The notifications screen; its injector hands it the app's configuration. */
public class NotificationManager extends AppCompatActivity {
    public AppConfig appConfig;
}
