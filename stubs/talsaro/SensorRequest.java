// Stands in for a device-data SDK (talsaro): a collection request.
package talsaro;

import android.content.Context;

public class SensorRequest {
    public Context context;
}
