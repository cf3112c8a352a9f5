/*
 * Holds one shared f1.a_2 that wraps EmptyContentLambda, built once on first use.
 */
package `in`

internal object EmptyContentSingletons {
    @JvmField
    val emptyContent: f1.a_2 =
        f1.a_2(1685012640, EmptyContentLambda, false)
}
