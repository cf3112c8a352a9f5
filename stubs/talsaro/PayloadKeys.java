// Stands in for a device-data SDK (talsaro): the keys of a sensor's data.
package talsaro;

public enum PayloadKeys { SENSOR_TYPE, SENSOR_PAYLOAD }
