/*
 * Returns Boolean.FALSE on every call, and PaymentSheetComponent wires this singleton provider as
 * boolProvider.
 */
package payment.sheet.di;

import javax.inject.Provider;

public final class FalseBooleanProvider implements Provider {
   public static final class InstanceHolder {
      public static final FalseBooleanProvider instance = new FalseBooleanProvider();
   }

   @Override
   public Object get() {
      return Boolean.FALSE;
   }
}
