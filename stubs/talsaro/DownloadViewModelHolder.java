// Stands in for a device-data SDK (talsaro): describes a sensor.
package talsaro;

import android.hardware.Sensor;

import org.json.JSONException;
import org.json.JSONObject;

public class DownloadViewModelHolder {
    public static JSONObject describeSensor(Sensor sensor) throws JSONException {
        return new JSONObject().put("name", sensor.getName()).put("vendor", sensor.getVendor());
    }
}
