// Stands in for a device-data SDK (talsaro): the sensor codes that are turned on (none).
package talsaro;

import android.util.SparseBooleanArray;

public class SensorSettings {
    public static final SparseBooleanArray enabledSensors = new SparseBooleanArray();
}
