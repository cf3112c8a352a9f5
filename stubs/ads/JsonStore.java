// Stands in for AdColony's JSON object wrapper: a message's data.
package ads;

import org.json.JSONObject;

public class JsonStore {
    public final JSONObject json = new JSONObject();

    public int getInt(String key) {
        return json.optInt(key);
    }

    public String getString(String key) {
        return json.optString(key);
    }
}
