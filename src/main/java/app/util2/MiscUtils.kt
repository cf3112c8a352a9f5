/*
 * Holds stateless helpers for bundle reads, string building, JSON and threshold checks, plus
 * instance methods that each implement one interface member by a single cast or delegation.
 */
package app.util2

import android.os.Bundle
import com.applovin.impl.a7_2
import com.applovin.impl.o2_2
import com.applovin.impl.po
import com.applovin.impl.r4_2
import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark
import com.ironsource.i9_2
import events.IntLongEvent
import kotlin.jvm.internal.Intrinsics
import org.json.JSONObject
import io.reactivex.functions.Function

/**
 * Small shared helpers and callback implementations.
 */
class MiscUtils : o2_2.a_2, r4_2, Function<Any, Any> {
    companion object {
        /** Checks [bundle] and [value] for null under the given names, then reads [key] from the bundle. */
        @JvmStatic
        fun checkedBundleGet(bundle: Bundle?, bundleName: String?, value: String?, valueName: String?, key: String?): Any? {
            // Bundle is checked before value; the first null throws a NullPointerException naming
            // the given parameter name.
            Intrinsics.checkNotNullParameter(bundle, bundleName)
            Intrinsics.checkNotNullParameter(value, valueName)
            return bundle!!.get(key)
        }

        /**
         * Appends to the builder's existing contents and returns the whole string, e.g. an empty
         * builder, "id=" and 5 give "id=5".
         */
        @JvmStatic
        fun appendTextAndNumber(number: Int, text: String?, builder: StringBuilder) = builder.append(text).append(number).toString()

        @JvmStatic
        fun appendMapAndText(builder: StringBuilder, map: Map<*, *>?, text: String?) = builder.append(map).append(text).toString()

        /** Reports [error], then starts a builder with [text]. */
        @JvmStatic
        fun reportAndCreateBuilder(text: String?, error: Throwable?) = i9_2.d().a(error).let { StringBuilder(text) }

        @JvmStatic
        fun createJson(firstValue: Int, secondValue: Int, firstKey: String?, secondKey: String?) = JSONObject().apply {
            put(firstKey, firstValue)
            // Equal keys keep only the second value: (1, 2, "k", "k") yields {"k":2}.
            put(secondKey, secondValue)
        }

        /**
         * Inclusive: a value equal to the threshold returns true.
         */
        @JvmStatic
        fun reachesThreshold(event: IntLongEvent, value: Long) = value >= event.getThreshold()
    }

    override fun a(bundle: Bundle): o2_2 = po.b(bundle)

    override fun accept(value: Any) {
        value.let { it as a7_2.a_2 }.a()
    }

    /**
     * Returns true for any non-null item; a non-null object that is not a BrowserBookmark throws
     * ClassCastException.
     */
    override fun apply(item: Any): Any = item.let { it as BrowserBookmark? }
            .let { bookmark: BrowserBookmark? -> bookmark != null }
}
