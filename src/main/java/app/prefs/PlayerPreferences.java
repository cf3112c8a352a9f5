/*
 * Holds one SharedPreferences, given to the constructor and exposed as a final field.
 */
package app.prefs;

import android.content.SharedPreferences;

public final class PlayerPreferences {
    public final SharedPreferences preferences;

    public PlayerPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
