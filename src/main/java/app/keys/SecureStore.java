/*
 * Wraps one SharedPreferences instance, set once and exposed through a public final field.
 */
package app.keys;

import android.content.SharedPreferences;

public final class SecureStore {
    public final SharedPreferences preferences;

    public SecureStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
