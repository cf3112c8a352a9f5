// Stands in for a Stripe address-element subcomponent builder (release name).
package intents;

import scope.LoadErrorEvent;

public interface StripeIntentSubcomponentBuilderBase {
    StripeIntentSubcomponentBuilderBase setCoroutineScope(LoadErrorEvent coroutineScope);
}
