/*
 * Reports whether Google Play services can be used on this device. Any status other than SUCCESS
 * is logged at debug level and gives false.
 */
package app.gms;

import android.content.Context;

import androidx.annotation.NonNull;

import logging.LogHolder;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServices {

    public static boolean isAvailable(@NonNull final Context context) {
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        final int status = googleApiAvailability.isGooglePlayServicesAvailable(context);
        // Codes such as one asking for an update also count as unavailable.
        if (status != ConnectionResult.SUCCESS) {
            LogHolder.tree.debug("Google Api services not available: status code: %s", status);
            return false;
        }
        return true;
    }

}
