package managers;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.melnoro.data.model.auth.UserAuthInfo;

import app.model.UserProfile;

/** The signed-in user's account and chosen profile, kept in the app's preferences as JSON. */
public class AuthManager {
    public static final String USER = "user_auth";
    public static final String PROFILE = "settings_profile";

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;
    public final Gson gson = new Gson();

    public AuthManager(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    public void saveUser(UserAuthInfo user) {
        editor.putString(USER, gson.toJson(user)).apply();
    }

    /** Keeps the profile chosen on the profiles screen. */
    public void saveProfile(UserProfile profile) {
        editor.putString(PROFILE, gson.toJson(profile)).apply();
    }

    public void clear() {
        editor.remove(USER).remove(PROFILE).commit();
    }

    public UserAuthInfo getUser() {
        return getUserInfo();
    }

    public UserAuthInfo getUserData() {
        return getUserInfo();
    }

    public UserAuthInfo getCurrent() {
        return getUserInfo();
    }

    public UserProfile getCurrentProfile() {
        return getSettingsProfile();
    }

    public UserProfile getProfile() {
        return getSettingsProfile();
    }

    /** Never null: an empty account when nobody is signed in. */
    public UserAuthInfo getUserInfo() {
        UserAuthInfo user = gson.fromJson(preferences.getString(USER, null), UserAuthInfo.class);
        return user != null ? user : new UserAuthInfo();
    }

    /** Never null: an empty profile when none was chosen. */
    public UserProfile getSettingsProfile() {
        UserProfile profile = gson.fromJson(preferences.getString(PROFILE, null), UserProfile.class);
        return profile != null ? profile : new UserProfile();
    }

    /** The chosen profile, as the settings screen shows it instead of the account. */
    public UserProfile getSession() {
        return getSettingsProfile();
    }

    /** The chosen profile when the account is used through one of its profiles; with none chosen, profile 0, which history saved without a profile holds. */
    public UserProfile getGuest() {
        UserProfile profile = getSettingsProfile();
        if (profile.getId() == null) {
            profile.setId(0);
        }
        return profile;
    }
}
