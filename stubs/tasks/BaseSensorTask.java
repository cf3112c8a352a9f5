// Stands in for a device-data SDK (talsaro): a collector's thread.
package tasks;

public class BaseSensorTask extends Thread {
}
