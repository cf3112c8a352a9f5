// Stands in for Stripe ui-core's FormFieldValue (release package ln): a field's value and whether it is complete.
package ln

data class FormFieldValue(val value: String, val isComplete: Boolean)
