/*
 * Supplies the shared LinkDefaults instance after passing it through requireNonNullProvides. Both
 * top-level components wire this singleton provider as their link configuration provider.
 */
package payment.sheet.di;

import javax.inject.Provider;

import app.util.InterstitialAdHelper;
import linkconfig.LinkDefaults;

public final class LinkAccountProvider implements Provider {
   public static final class InstanceHolder {
      public static final LinkAccountProvider instance = new LinkAccountProvider();
   }

   @Override
   public Object get() {
      LinkDefaults instance = LinkDefaults.instance;
      InterstitialAdHelper.requireNonNullProvides(instance);
      return instance;
   }
}
