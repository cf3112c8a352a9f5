// Stands in for AdColony's interstitial request: a request reports loaded.
package ads;

import android.os.Handler;
import android.os.Looper;

public class AdsHelper {
    public static void request(String zoneId, AdListener listener, Object options) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(new IntPairEvent(zoneId)));
    }
}
