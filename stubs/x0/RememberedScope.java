// Stands in for Jetpack Compose's remembered composition coroutine scope holder.
package x0;

import kotlinx.coroutines.CoroutineScope;

public final class RememberedScope {
    public final CoroutineScope scope;

    public RememberedScope(CoroutineScope scope) {
        this.scope = scope;
    }
}
