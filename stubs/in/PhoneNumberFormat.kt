// Stands in for Stripe ui-core's phone number formats (release package `in`): a "+" prefix shifts offsets by one.
package `in`

object PhoneNumberFormat {
    object Prefixed {
        class PrefixOffsetMapping {
            fun originalToTransformed(offset: Int): Int = offset + 1

            fun transformedToOriginal(offset: Int): Int = maxOf(0, offset - 1)
        }
    }
}
