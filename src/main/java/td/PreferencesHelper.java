package td;

public final class PreferencesHelper {
}
