/*
 * Receives the ad SDK's initialization-finished notification; the handler takes no action on the
 * list it receives.
 */
package com.melnoro.ui.streaming;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class AdInitializationCallback implements ApdInitializationCallback {
   @Override
   public final void onInitializationFinished(List list) {
      int i = StreamingetailsActivity.ZERO;
   }
}
