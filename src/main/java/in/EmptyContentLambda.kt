/*
 * Composable body that emits nothing; its only action is composer.j() when (changed and 11) equals
 * 2 and composer.b() holds.
 */
package `in`

import androidx.compose.runtime.Composer

public object EmptyContentLambda : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 11) == 2 && composer.b()) {
            composer.j()
        }
    }
}
