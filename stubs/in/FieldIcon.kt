// Stands in for Stripe ui-core's text field icons (release package `in`).
package `in`

sealed class FieldIcon {
    class Resource(val idRes: Int, val isTintable: Boolean, val contentDescription: Any?, val defaults: Int) : FieldIcon()

    class Item : FieldIcon() {
        class Change
    }
}
