/*
 * Composable function that captures a styled component's modifier, item, enabled flag, color,
 * shape and content, and forwards them all to StyledComponent.styledComponent when invoked.
 */
package `in`

import androidx.compose.runtime.Composer

internal class StyledComponentLambda(
    @JvmField val modifier: androidx.compose.ui.d_2?,
    @JvmField val item: q1.d1_2?,
    @JvmField val enabled: Boolean,
    @JvmField val color: Long,
    @JvmField val shape: a0.s_2,
    content: f1.a_2,
    @JvmField val exposedDropdownMenuPopupScope: Int,
    @JvmField val style: Int
) : Function2<Composer, Int, Unit> {
    /**
     * content is stored as a Function2 but cast back to f1.a_2 when forwarded, so it must stay an
     * f1.a_2.
     */
    @JvmField
    val content: Function2<Composer, Int, Unit> = content

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The incoming changed value is ignored; the stored int has bit 0 set first, so 8 becomes
        // 9.
        val i = i9.g_2.i(exposedDropdownMenuPopupScope or 1)
        StyledComponent.styledComponent(modifier, item, enabled, color, shape, content as f1.a_2, composer, i, style)
    }
}
