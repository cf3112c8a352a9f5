/*
 * Composable function that stores an item, its enabled flag and a change callback, and passes them
 * to FieldIconContent.itemIcon when invoked.
 */
package `in`

import androidx.compose.runtime.Composer

public class ComponentStateLambda(
    @JvmField val state: FieldIcon.Item,
    @JvmField val enabled: Boolean,
    @JvmField val mask: Function1<FieldIcon.Item.Change, Unit>,
    @JvmField val exposedDropdownMenuPopupScope: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The incoming changed value is ignored; the stored int has bit 0 set first, so 4 becomes
        // 5 before i9.g_2.i.
        val i = i9.g_2.i(exposedDropdownMenuPopupScope or 1)
        FieldIconContent.itemIcon(state, enabled, mask, composer, i)
    }
}
