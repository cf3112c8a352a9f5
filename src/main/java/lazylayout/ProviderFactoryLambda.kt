/*
 * DisposableEffect body that installs a PrefetchHandleProvider, built from the content factory,
 * subcompose layout state and prefetcher, into the PrefetchState, then returns a
 * PrefetchEffectResult holding that same state.
 */
package lazylayout

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.SubcomposeLayoutState

internal class ProviderFactoryLambda(
    private val owner: PrefetchState,
    private val descriptorSource: ItemContentFactory,
    private val key: SubcomposeLayoutState,
    private val factory: Prefetcher
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        owner.handleProvider = PrefetchHandleProvider(descriptorSource, key, factory)
        return PrefetchEffectResult(owner)
    }
}
