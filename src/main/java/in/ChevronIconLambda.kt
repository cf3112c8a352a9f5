/*
 * Composable body that draws the chevron-down drawable through FieldIconContent.resourceIcon,
 * unless the changed-bits check and composer.b() send it to composer.j().
 */
package `in`

import androidx.compose.runtime.Composer

public object ChevronIconLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The check keeps bits 0, 1 and 3 (mask 1011): changed 6 gives 2 and consults
        // composer.b(), while changed 3 gives 3 and always draws.
        if ((changed and 11) == 2 && composer.b()) {
            composer.j()
        } else {
            FieldIconContent.resourceIcon(
                FieldIcon.Resource(com.melnoro.R.drawable.stripe_ic_chevron_down, true, null, 10),
                false,
                androidx.compose.foundation.layout.g_2.l(androidx.compose.ui.d_2.a_2.b, 8f),
                composer,
                432,
                0
            )
        }
    }
}
