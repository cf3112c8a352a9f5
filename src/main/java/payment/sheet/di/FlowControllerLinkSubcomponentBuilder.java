/*
 * Takes one LinkConfiguration and builds a FlowControllerLinkSubcomponent for the parent
 * FlowControllerComponent given at construction. setLinkConfiguration rejects null through
 * getClass and returns this so that calls can be chained. build checks the value with
 * checkBuilderRequirement and creates a new subcomponent on every call.
 */
package payment.sheet.di;

import com.stripe.android.link.LinkConfiguration;

import app.util.InterstitialAdHelper;
import link.LinkSubcomponent;

public final class FlowControllerLinkSubcomponentBuilder implements LinkSubcomponent.Builder {
   public LinkConfiguration linkConfiguration;
   public final FlowControllerComponent parentComponent;

   public FlowControllerLinkSubcomponentBuilder(FlowControllerComponent parentComponent) {
      this.parentComponent = parentComponent;
   }

   @Override
   public LinkSubcomponent.Builder setLinkConfiguration(LinkConfiguration linkConfiguration) {
      // getClass throws NullPointerException on null before the field is touched.
      linkConfiguration.getClass();
      this.linkConfiguration = linkConfiguration;
      return this;
   }

   @Override
   public LinkSubcomponent build() {
      InterstitialAdHelper.checkBuilderRequirement(LinkConfiguration.class, this.linkConfiguration);
      LinkConfiguration configuration = this.linkConfiguration;
      FlowControllerComponent parentComponent = this.parentComponent;
      return new FlowControllerLinkSubcomponent(parentComponent, configuration);
   }
}
