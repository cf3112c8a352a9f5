/*
 * Composable wrapper that places the stored content inside a layout node. If the changed bits and
 * composer.b() do not send it to composer.j(), it builds a measure policy, writes that policy, the
 * composer's local map and the composite key hash onto the node, runs content, and then makes the
 * closing composer calls in a fixed order.
 */
package `in`

import androidx.compose.runtime.Composer

internal class ContentLambda(
    content: f1.a_2
) : Function2<Composer, Int, Unit> {
    @JvmField
    val content: Function2<Composer, Int, Unit> = content

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 11) == 2 && composer.b()) {
            composer.j()
        } else {
            // Emits a layout node and invokes the content inside it.
            composer.B(-483455358)
            val modifier = androidx.compose.ui.d_2.a_2.b
            val measurePolicy = e0.q_2.a(e0.d_2.c, j1.c_2.a_2.m, composer, 0)
            composer.B(-1323940314)
            val compositeKeyHash = composer.I()
            val localMap = composer.d()
            val constructor = i2.g_2.a_2.b_5
            val skippableUpdate = g2.x_2.a(modifier)
            // Whenever composer.v() is not an x0.e_2, x0.i_2.b() is called and a
            // NullPointerException is thrown, so no node is written.
            if (composer.v() !is x0.e_2) {
                x0.i_2.b()
                throw NullPointerException()
            }
            composer.i()
            // composer.t() chooses between composer.G(constructor) and composer.e(); both paths go
            // on to the same writes below.
            if (composer.t()) {
                composer.G(constructor)
            } else {
                composer.e()
            }
            x0.l3_2.a(composer, measurePolicy, i2.g_2.a_2.e)
            x0.l3_2.a(composer, localMap, i2.g_2.a_2.d_4)
            val setCompositeKeyHash = i2.g_2.a_2.f
            // The key hash is rewritten when composer.t() is true or when composer.C() differs
            // from the hash read at the start.
            if (composer.t() || composer.C() != compositeKeyHash) {
                androidx.fragment.app.p0_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            com.google.android.exoplayer2.mediacodec.h_2.d(0, skippableUpdate, x0.p2_2(composer), composer, 2058660585)
            // content receives changed 0, so none of this call's changed bits reach it.
            this.content.invoke(composer, 0)
            // These closing calls run only after content returns, in the order K, f, K, K.
            composer.K()
            composer.f()
            composer.K()
            composer.K()
        }
    }
}
