/*
 * Focus callback that passes its index to focusManager.c on gaining focus, and -1 on losing focus
 * only if resetOnBlur is set.
 */
package `in`

internal class FocusChangeHandler(
    @JvmField val index: Int,
    @JvmField val resetOnBlur: Boolean,
    @JvmField val focusManager: x0.g1_2
) : Function1<o1.g0_2, Unit> {
    override fun invoke(focusState: o1.g0_2) {
        val isFocused = focusState.isFocused
        if (isFocused) {
            this.focusManager.c(this.index)
        } else if (!focusState.isFocused && this.resetOnBlur) {
            this.focusManager.c(-1)
        }
    }
}
