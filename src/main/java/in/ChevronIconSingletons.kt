/*
 * Holds one shared f1.a_2 that wraps ChevronIconLambda, built once when the object is first used.
 */
package `in`

internal object ChevronIconSingletons {
    @JvmField
    val chevronIcon: f1.a_2 =
        f1.a_2(549433638, ChevronIconLambda, false)
}
