// Stands in for a device-data SDK (talsaro): its error log.
package logging;

public class Logger2 {
    public static void log(Class<?> source, Throwable error) {
        android.util.Log.w(source.getSimpleName(), error);
    }
}
