// Stands in for a device-data SDK (talsaro): its remote settings (none are fetched).
package talsaro;

import android.content.Context;

import org.json.JSONObject;

public class RemoteConfig {
    public final JSONObject config = new JSONObject();

    public RemoteConfig(Context context, int environment) {
    }
}
