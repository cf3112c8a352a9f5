// Stands in for Stripe ui-core's one-time-code controller (release package `in`): the code typed so far and its length.
package `in`

import kotlinx.coroutines.flow.MutableStateFlow

class TrackChangeReasonHelper(val expectedLength: Int = 6) {
    val fieldValue = MutableStateFlow("")
}
