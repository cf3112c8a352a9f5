/*
 * Form element for a one-time code that maps the controller's field value flow to a single
 * identifier/value pair and exposes no visible identifiers.
 */
package `in`

import com.stripe.android.uicore.elements.IdentifierSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ln.FormFieldValue

data class OTPElement(
    override val identifier: IdentifierSpec,
    val controller: TrackChangeReasonHelper
) : FormElement {

    /**
     * The second FormFieldValue argument is true only when the length equals
     * controller.expectedLength, so 5 characters against an expected 6 give false.
     */
    override val formFieldValueFlow: Flow<List<Pair<IdentifierSpec, FormFieldValue>>>
        get() = controller.fieldValue.map { otpValue ->
            listOf(
                identifier to
                    FormFieldValue(
                        otpValue,
                        otpValue.length == controller.expectedLength
                    )
            )
        }

    /**
     * Each read creates a new flow that holds an empty list.
     */
    override val visibleIdentifiers: Flow<List<IdentifierSpec>>
        get() = kotlinx.coroutines.flow.MutableStateFlow(emptyList())
}
