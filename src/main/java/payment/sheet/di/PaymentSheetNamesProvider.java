/*
 * Builds, on each get call, a set holding the single name "PaymentSheet" through SetFactory.setOf
 * and passes it through requireNonNullProvides. PaymentSheetComponent wires this provider as
 * setProvider.
 */
package payment.sheet.di;

import java.util.Set;

import collections.SetFactory;

import javax.inject.Provider;

import app.util.InterstitialAdHelper;

public final class PaymentSheetNamesProvider implements Provider {
   public static final class InstanceHolder {
      public static final PaymentSheetNamesProvider instance = new PaymentSheetNamesProvider();
   }

   @Override
   public Object get() {
      Set set = SetFactory.setOf("PaymentSheet");
      InterstitialAdHelper.requireNonNullProvides(set);
      return set;
   }
}
