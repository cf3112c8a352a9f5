/*
 * Slot reuse policy that groups slots by the content type ItemContentFactory reports for each slot
 * id: two slots are compatible only when their types are equal.
 */
package lazylayout

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

// Максимальное число слотов одного типа контента, сохраняемых для повторного использования
private val maxItemRepeatCount = 7

internal class ItemRepeatFilter(private val descriptorSource: ItemContentFactory) : SubcomposeSlotReusePolicy {
    private val counts = mutableMapOf<Any?, Int>()

    override fun getSlotsToRetain(slotIds: SubcomposeSlotReusePolicy.SlotIdsSet) {
        // Counts start from zero on every call, so earlier calls do not affect the result.
        counts.clear()

        val iterator = slotIds.iterator()
        while(iterator.hasNext()) {

            val model = descriptorSource.getContentType(iterator.next())

            val previous = counts[model] ?: 0
            // Once seven slots of a type are counted, the eighth and any later ones are removed
            // from slotIds and not retained.
            if (previous == maxItemRepeatCount) iterator.remove()
            else counts[model] = previous + 1
        }
    }

    override fun areCompatible(a: Any?, b: Any?): Boolean {
        return descriptorSource.getContentType(a) == descriptorSource.getContentType(b)
    }

}
