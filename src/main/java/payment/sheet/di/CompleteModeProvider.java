/*
 * Supplies EventReporter.Mode.Complete from one shared instance held in InstanceHolder. get passes
 * the value through requireNonNullProvides before returning it, and PaymentSheetComponent wires
 * this provider as its event mode.
 */
package payment.sheet.di;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import javax.inject.Provider;

import app.util.InterstitialAdHelper;

public final class CompleteModeProvider implements Provider {
   public static final class InstanceHolder {
      public static final CompleteModeProvider instance = new CompleteModeProvider();
   }

   @Override
   public Object get() {
      EventReporter.Mode instance = EventReporter.Mode.Complete;
      InterstitialAdHelper.requireNonNullProvides(instance);
      return instance;
   }
}
