package td;

import android.content.SharedPreferences;

public class MediaPreferences {
    public final SharedPreferences preferences;

    public MediaPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
