// Stands in for a device-data SDK (talsaro): its upload request; nothing is sent.
package requests;

import android.os.Handler;

import org.json.JSONObject;

public class JsonPostRequest {
    public JsonPostRequest(String url, JSONObject payload, boolean newFormat, Object request, Handler handler) {
    }

    public void send() {
    }
}
