// Stands in for Compose foundation's lazy layout prefetch state, its executor, handle provider and the effect result that clears it; nothing is prefetched here.
package lazylayout

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.layout.SubcomposeLayoutState

class PrefetchState {
    var handleProvider: PrefetchHandleProvider? = null
}

interface Prefetcher

class PrefetchHandleProvider(val itemContentFactory: ItemContentFactory, val subcomposeLayoutState: SubcomposeLayoutState, val executor: Prefetcher)

class PrefetchEffectResult(private val owner: PrefetchState) : DisposableEffectResult {
    override fun dispose() {
        owner.handleProvider = null
    }
}
