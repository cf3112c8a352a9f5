// Stands in for a device-data SDK (talsaro): the base of its collectors; buildPayload wraps the records of a pairing id.
package talsaro;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseLogger2 {
    public static JSONObject buildPayload(String pairingId, JSONArray records) throws JSONException {
        return new JSONObject().put("pairing_id", pairingId).put("records", records);
    }
}
