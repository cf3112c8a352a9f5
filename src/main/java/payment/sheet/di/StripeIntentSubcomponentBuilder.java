/*
 * Collects the values for a StreamSelector tied to an AddressElementComponent: an IntentParams
 * session, a map of current field values keyed by IdentifierSpec, a coroutine scope and a
 * publishable key. setCoroutineScope stores a LoadErrorEvent as the scope and returns this so that
 * calls can be chained. createSubcomponent passes the four values with their classes to
 * checkBuilderRequirement, then gives the session, the current values and the key, with the
 * parent, to a new StreamSelector.
 */
package payment.sheet.di;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

import params.IntentParams;

import app.util.InterstitialAdHelper;
import intents.StripeIntentSubcomponentBuilderBase;
import scope.LoadErrorEvent;

public final class StripeIntentSubcomponentBuilder implements StripeIntentSubcomponentBuilderBase {
   public IntentParams paymentMethodSession;
   public Map<IdentifierSpec, String> currentValues;
   public Map<IdentifierSpec, String> initialValues;
   public CoroutineScope coroutineScope;
   public String publishableKey;
   public StripeIntent stripeIntent;
   public final AddressElementComponent parentComponent;

   public StripeIntentSubcomponentBuilder(AddressElementComponent parentComponent) {
      this.parentComponent = parentComponent;
   }

   @Override
   public StripeIntentSubcomponentBuilder setCoroutineScope(LoadErrorEvent coroutineScope) {
      // Unlike the setters of the other builders, this one stores its argument without a getClass
      // null check.
      this.coroutineScope = coroutineScope;
      return this;
   }

   public StreamSelector createSubcomponent() {
      // The checks run before any field is copied into a local, and every call creates a new
      // StreamSelector.
      InterstitialAdHelper.checkBuilderRequirement(IntentParams.class, this.paymentMethodSession);
      InterstitialAdHelper.checkBuilderRequirement(Map.class, this.currentValues);
      InterstitialAdHelper.checkBuilderRequirement(CoroutineScope.class, this.coroutineScope);
      InterstitialAdHelper.checkBuilderRequirement(String.class, this.publishableKey);
      IntentParams session = this.paymentMethodSession;
      Map<IdentifierSpec, String> values = this.currentValues;
      String key = this.publishableKey;
      AddressElementComponent parentComponent = this.parentComponent;
      return new StreamSelector(parentComponent, session, values, key);
   }
}
