// Stands in for AdColony's background worker thread.
package ads;

public class ProcessWorker extends Thread {
}
