package app.ads;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

/**
 * The list of initialization errors is ignored.
 */
public final class AppodealInitCallback implements ApdInitializationCallback {
   // Nothing to do once initialization has finished.
   public final void onInitializationFinished(List errors) {
   }
}
