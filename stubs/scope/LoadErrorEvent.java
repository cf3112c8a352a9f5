// Stands in for the coroutine scope a Stripe address-element subcomponent runs in (release name).
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface LoadErrorEvent extends CoroutineScope {
}
