// Stands in for Stripe ui-core's FormElement (release package `in`): a form field and the values it gives.
package `in`

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import ln.FormFieldValue

interface FormElement {
    val identifier: IdentifierSpec
    val formFieldValueFlow: Flow<List<Pair<IdentifierSpec, FormFieldValue>>>
    val visibleIdentifiers: Flow<List<IdentifierSpec>>
}
