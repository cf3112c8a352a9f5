// Stands in for AdColony's JSON helpers: puts a value into a message's data.
package ads;

import org.json.JSONException;

public class JsonBuilder {
    public static void putInt(int value, String key, JsonStore store) {
        try {
            store.json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putString(JsonStore store, String key, String value) {
        try {
            store.json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
