/*
 * Supplies EventReporter.Mode.Custom, which FlowControllerComponent wires as its event mode.
 */
package payment.sheet.di;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import javax.inject.Provider;

import app.util.InterstitialAdHelper;

public final class CustomModeProvider implements Provider {
   public final VideoFramesDroppedHelper parentModule;

   public CustomModeProvider(VideoFramesDroppedHelper parentModule) {
      this.parentModule = parentModule;
   }

   @Override
   public Object get() {
      // getClass makes a null parentModule throw NullPointerException on each get, although the
      // module is not otherwise used.
      this.parentModule.getClass();
      EventReporter.Mode instance = EventReporter.Mode.Custom;
      InterstitialAdHelper.requireNonNullProvides(instance);
      return instance;
   }
}
