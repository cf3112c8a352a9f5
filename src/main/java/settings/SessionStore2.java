package settings;

import android.content.SharedPreferences;

/** The signed-in user's access token, kept in the app's preferences. */
public class SessionStore2 {
    public static final String ACCESS_TOKEN = "access_token";

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public SessionStore2() {
    }

    public SessionStore2(int mode) {
    }

    public SessionStore2(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    public SessionStore2 getSession() {
        return this;
    }

    /** The user's token, or null when nobody is signed in. */
    public UserToken getUser() {
        String token = preferences != null ? preferences.getString(ACCESS_TOKEN, null) : null;
        return token != null ? new UserToken(token) : null;
    }

    /** Never null: a token with a null access token when nobody is signed in. */
    public UserToken getUserToken() {
        UserToken user = getUser();
        return user != null ? user : new UserToken(null);
    }

    public UserToken getCurrent() {
        return getUserToken();
    }

    public UserToken getToken() {
        return getUserToken();
    }

    /** Keeps the token a registration answered with: the new account is signed in. */
    public void save(UserToken token) {
        editor.putString(ACCESS_TOKEN, token.getAccessToken()).commit();
    }

    public void clear() {
        editor.remove(ACCESS_TOKEN).commit();
    }

    public UserToken currentUser() {
        return getUserToken();
    }

    /** The home's notification messages and the dialog that was showing them (AsyncResultHandler). */
    public java.util.List usrMessages;
    public android.app.Dialog dialogState;
}
