package network;

/** A screen that NetworkChangeReceiver tells about connectivity changes. */
public interface ConnectivityListener {
}
