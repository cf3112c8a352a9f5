// Stands in for Jetpack Compose's recompose scope: updateBlock recomposes the group.
package x0;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    public Function2 updateBlock;
}
