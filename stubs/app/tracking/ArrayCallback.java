// Stands in for a device-data SDK (talsaro): the receiver of a set of sensor codes.
package app.tracking;

public interface ArrayCallback {
    void handle(Integer[] values);
}
