package viewmodels;

import androidx.lifecycle.ViewModel;

import app.repository.SettingsRepository;
import settings.SettingsManager;

/** Holds what the splash reads before it moves on: the app's settings and their repository. */
public class SplashViewModel extends ViewModel {
    public final SettingsRepository repository;
    public final SettingsManager settingsManager;

    public SplashViewModel(SettingsRepository repository, SettingsManager settingsManager) {
        this.repository = repository;
        this.settingsManager = settingsManager;
    }
}
