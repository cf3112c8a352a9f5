package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer.a_2

import androidx.compose.ui.d_2
import androidx.recyclerview.widget.g_2

import app.ui.measure.o_2

import g2.d1_2
import g2.j0_2
import g2.n0_2

import im.k_2

import j2.n2_2
import j2.s1_2

import kotlin.jvm.internal.Lambda

import p0.f1_2
import p0.k0_2
import p0.l0_2
import p0.y0_2

import x0.i1_2
import x0.k3_2
import x0.x2_2

import kotlin.jvm.functions.Function3

// Three-argument lambda whose body is chosen by figureInset
class ComposeLambdaWrapper(val captured: Any, val figureInset: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Arguments are cast to the types of the chosen branch; a mismatch throws ClassCastException.
     */
    override fun invoke(span: Any?, measurable: Any?, content: Any?): Any? =
        when (figureInset) {
            0 -> rowContent(span as String, measurable as Composer, (content as Number).toInt())
            1 -> paddedContent(
                span as d_2, measurable as Composer, (content as Number).toInt(),
            )
            else -> gridUnfold(span as n0_2, measurable as j0_2, content as d3.b_2)
        }

    private fun gridUnfold(scope: n0_2, measurable: j0_2, constraints: d3.b_2): Any? {
        val track: d1_2 = measurable.X(constraints.a)
        return g_2.b(
            scope,
            track.b,
            track.c_4,
            y.d_2(track, captured as y.j0_2),
        )
    }

    private fun paddedContent(mod: d_2, composer: Composer, flags: Int): d_2 {
        composer.o(1980580247)
        val localDensity = composer.H(s1_2.f_4) as d3.c_2
        // Remembered values are created once and recreated when their inputs change
        var value: Any? = composer.C()
        // a_2.a marks an empty slot, so the viewport state is created only on the first
        // composition.
        if (value === a_2.a) {
            value = x2_2.e(o_2(0L), k3_2.a)
            composer.x(value)
        }
        val viewport = value as i1_2
        val viewHeightPx = captured as y0_2
        val viewHeightChanged = composer.E(viewHeightPx)
        value = composer.C()
        // The padding lambda is rebuilt whenever the captured y0_2 value changes, so it never
        // reads a stale height.
        if (viewHeightChanged || value === a_2.a) {
            value = k_2(viewHeightPx, viewport, 1)
            composer.x(value)
        }
        val paddingProvider = value as Function0<*>
        val densityChanged = composer.n(localDensity)
        value = composer.C()
        // The offset lambda depends on density, so a density change recreates it.
        if (densityChanged || value === a_2.a) {
            value = f1_2(localDensity, viewport)
            composer.x(value)
        }
        val offsetProvider = value as Function1<*, *>
        k0_2.a_5
        val result = androidx.compose.ui.c_2.a(
            mod,
            n2_2.a_5,
            l0_2(paddingProvider, offsetProvider),
        )
        composer.k()
        return result
    }

    private fun rowContent(label: String, composer: Composer, count: Int) {
        // 0x51 masks bits 0, 4 and 6; the body is skipped only when bit 4 alone is set among them
        // and the composer allows skipping.
        if ((count and 0x51) == 16 && composer.b()) {
            composer.j()
        } else {
            @Suppress("UNCHECKED_CAST")
            (captured as Function2<Composer, Int, Unit>).invoke(composer, 0)
        }
    }
}
