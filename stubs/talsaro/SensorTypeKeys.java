// Stands in for a device-data SDK (talsaro): the sensor kinds.
package talsaro;

public enum SensorTypeKeys { AC, GY, MG }
