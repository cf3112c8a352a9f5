/*
 * Adapts a measure function written against LazyMeasureScope to the SubcomposeLayout signature,
 * wrapping each incoming SubcomposeMeasureScope in a new LazyMeasureScopeImpl bound to the owner
 * on every call.
 */
package lazylayout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

internal class MeasureLambda(
    private val owner: ItemContentFactory,
    private val measure: (LazyMeasureScope, Constraints) -> MeasureResult
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        return measure(LazyMeasureScopeImpl(owner, scope), constraints)
    }
}
