package typeface

import android.content.Context
import android.graphics.Typeface
import androidx.core.graphics.TypefaceCompat
import androidx.core.provider.FontsContractCompat

/** androidx.core's typeface factory under the release build's name: a typeface from fetched font files. */
object TypefaceSupport {
    @JvmField val impl = Impl()

    class Impl {
        fun createTypeface(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface? =
            TypefaceCompat.createFromFontInfo(context, null, fonts, style)
    }
}
