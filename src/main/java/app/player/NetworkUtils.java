/*
 * Answers whether the device is on mobile data, for a setting that limits use to Wi-Fi, under
 * several names, and passes device-id requests to AppUtils. Every connection check returns
 * isOnMobileData's result.
 */
package app.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Connection checks for the "wifi only" setting, and the device's id. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    /** True when the active connection is cellular, not Wi-Fi. */
    public static boolean isOnMobileData(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = manager != null ? manager.getNetworkCapabilities(manager.getActiveNetwork()) : null;
        // Returns false when there is no connection manager, no capabilities for the active
        // network, or a network that also reports Wi-Fi, so with no connection
        // isNotConnectedToWifi also returns false.
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                && !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    public static boolean isNotConnectedToWifi(Context context) {
        return isOnMobileData(context);
    }

    public static boolean isMobileData(Context context) {
        return isOnMobileData(context);
    }

    public static boolean isMobileConnection(Context context) {
        return isOnMobileData(context);
    }

    public static String getDeviceId(Context context) {
        return AppUtils.getDeviceId(context);
    }

    public static String getDeviceIdentifier(Context context) {
        return AppUtils.getDeviceId(context);
    }
}
