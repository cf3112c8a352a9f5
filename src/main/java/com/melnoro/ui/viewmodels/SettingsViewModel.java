package com.melnoro.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import settings.AppSettings;
import settings.Settings;

/** The app's settings and configuration as the screens observe them. */
public class SettingsViewModel extends ViewModel {
    public final AppSettings appSettings;
    public final MutableLiveData<Settings> settingsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Settings> liveData = new MutableLiveData<>();

    public SettingsViewModel(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    public void fetchSettings() {
        settingsLiveData.setValue(appSettings.getSettings());
    }

    public void fetchConfig() {
        liveData.setValue(appSettings.getConfig());
    }
}
