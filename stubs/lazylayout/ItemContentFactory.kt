// Stands in for Compose foundation's lazy layout item provider, item content factory (content type by key) and measure scope.
package lazylayout

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.SubcomposeMeasureScope

interface ItemProvider {
    fun getIndex(key: Any?): Int
    fun getContentType(index: Int): Any?
    fun Item(index: Int, key: Any?, composer: Composer, changed: Int)
}

class ItemContentFactory(private val itemProvider: () -> ItemProvider) {
    fun getContentType(key: Any?): Any? {
        val provider = itemProvider()
        val index = provider.getIndex(key)
        return if (index == -1) null else provider.getContentType(index)
    }
}

interface LazyMeasureScope

class LazyMeasureScopeImpl(val itemContentFactory: ItemContentFactory, val subcomposeMeasureScope: SubcomposeMeasureScope) : LazyMeasureScope
