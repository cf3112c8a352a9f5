package app.repository;

/** The app-settings source handed to the home adapters and the splash. */
public class SettingsRepository {
}
