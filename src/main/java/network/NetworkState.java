/*
 * Looks up the device's active network through the system ConnectivityManager, either as the
 * legacy NetworkInfo or, on API 23 and up, as NetworkCapabilities. Each getter fetches the manager
 * again from the stored context and keeps no other state.
 */
package network;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

public final class NetworkState {

    public final Context context;

    public NetworkState(@NonNull Context context) {
        this.context = context;
    }

    public final NetworkInfo getNetworkInfo() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    @TargetApi(23)
    public final NetworkCapabilities getNetworkCapabilities() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network activeNetwork = cm.getActiveNetwork();
        // With no active network this returns null instead of asking for capabilities.
        if (activeNetwork == null) return null;

        return cm.getNetworkCapabilities(activeNetwork);
    }

}
