// Stands in for Stripe ui-core's field icon composables (release package `in`): nothing is drawn here.
package `in`

import androidx.compose.runtime.Composer
import androidx.compose.ui.d_2

object FieldIconContent {
    @JvmStatic
    fun resourceIcon(icon: FieldIcon.Resource, loading: Boolean, modifier: d_2, composer: Composer, changed: Int, defaults: Int) {
    }

    @JvmStatic
    fun itemIcon(item: FieldIcon.Item, enabled: Boolean, onChange: Function1<FieldIcon.Item.Change, Unit>, composer: Composer, changed: Int) {
    }
}
