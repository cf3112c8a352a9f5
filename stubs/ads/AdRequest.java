// Stands in for an ad SDK's request builder: a load reports loaded through the listener it is given.
package ads;

import android.content.Context;

public class AdRequest {
    public interface AdLoadListener {
        void onAdLoaded();
    }

    public static class AdRequestBuilder {
        public AdRequestBuilder(Context context) {
        }

        public void load(AdLoadListener listener) {
            listener.onAdLoaded();
        }
    }
}
