/*
 * Takes one LinkConfiguration and builds a PaymentSheetLinkSubcomponent for the parent
 * PaymentSheetComponent given at construction. The setter rejects null through getClass and
 * returns this so that calls can be chained. build checks the value with checkBuilderRequirement
 * and creates a new subcomponent on every call.
 */
package payment.sheet.di;

import com.stripe.android.link.LinkConfiguration;

import app.util.InterstitialAdHelper;
import link.LinkSubcomponent;

public final class PaymentSheetLinkSubcomponentBuilder implements LinkSubcomponent.Builder {
   public LinkConfiguration linkConfiguration;
   public final PaymentSheetComponent parentComponent;

   public PaymentSheetLinkSubcomponentBuilder(PaymentSheetComponent parentComponent) {
      this.parentComponent = parentComponent;
   }

   @Override
   public LinkSubcomponent.Builder setLinkConfiguration(LinkConfiguration linkConfiguration) {
      // getClass on null throws NullPointerException before the field changes.
      linkConfiguration.getClass();
      this.linkConfiguration = linkConfiguration;
      return this;
   }

   @Override
   public LinkSubcomponent build() {
      InterstitialAdHelper.checkBuilderRequirement(LinkConfiguration.class, this.linkConfiguration);
      LinkConfiguration configuration = this.linkConfiguration;
      PaymentSheetComponent parentComponent = this.parentComponent;
      return new PaymentSheetLinkSubcomponent(parentComponent, configuration);
   }
}
