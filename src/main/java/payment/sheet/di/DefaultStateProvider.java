/*
 * Returns the shared ContentInfoDefaults instance. Both PaymentSheetComponent and
 * FlowControllerComponent use this singleton provider as their initial state.
 */
package payment.sheet.di;

import content.ContentInfoDefaults;

import javax.inject.Provider;

public final class DefaultStateProvider implements Provider {
   public static final class InstanceHolder {
      public static final DefaultStateProvider instance = new DefaultStateProvider();
   }

   @Override
   public Object get() {
      return ContentInfoDefaults.InstanceHolder.instance;
   }
}
