// Stands in for a device-data SDK (talsaro): the keys of its remote settings.
package talsaro;

public enum ConfigKeys { RAMP_THRESHOLD }
