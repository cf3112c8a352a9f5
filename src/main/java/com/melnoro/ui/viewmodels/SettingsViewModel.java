/*
 * Gives the screens the app's stored settings and the list of plans. fetchSettings copies the
 * current settings from AppSettings into settingsLiveData. fetchConfig asks the server for plans
 * using the stored apiToken, wraps them in an EpisodeList and posts that to liveData.
 */
package com.melnoro.ui.viewmodels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import settings.AppSettings;
import settings.Settings;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The app's settings and configuration as the screens observe them. */
public class SettingsViewModel extends ViewModel {
    public final AppSettings appSettings;
    public final app.repository.CommentRepository repository;
    public final MutableLiveData<Settings> settingsLiveData = new MutableLiveData<>();
    /** The plans on offer, carried as the home's data carries them; the home's subscribe button shows them. */
    public final MutableLiveData<episodes.EpisodeList> liveData = new MutableLiveData<>();

    public SettingsViewModel(AppSettings appSettings, app.repository.CommentRepository repository) {
        this.appSettings = appSettings;
        this.repository = repository;
    }

    public void fetchSettings() {
        // Reads synchronously and uses setValue, so it must be called on the main thread.
        settingsLiveData.setValue(appSettings.getSettings());
    }

    public void fetchConfig() {
        // A failed plans request is only logged, leaving liveData unchanged.
        repository.requestInterface.getPlans(appSettings.getSettings().apiToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(plans -> {
            episodes.EpisodeList list = new episodes.EpisodeList();
            list.plans = plans;
            liveData.setValue(list);
        }, error -> Log.e("SettingsViewModel", "Plans request failed", error));
    }
}
