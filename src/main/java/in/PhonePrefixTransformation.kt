/*
 * Visual transformation that passes "+" and text.b to su_2.f, builds an r2.b_2 from the result and
 * pairs it with the prefixed offset mapping.
 */
package `in`

import com.applovin.impl.su_2

class PhonePrefixTransformation() : x2.y0_2 {
    override fun a(text: r2.b_2): x2.w0_2 {
        val prefixed = su_2.f("+", text.b)
        val builder = r2.b_2(6, prefixed, null)
        return x2.w0_2(builder, PhoneNumberFormat.Prefixed.PrefixOffsetMapping())
    }
}
