package typeface

import android.content.Context
import android.net.Uri
import androidx.core.graphics.TypefaceCompatUtil
import java.nio.ByteBuffer

/** androidx.core's font file mapping under the release build's name. */
object FontFiles {
    @JvmStatic
    fun mapFile(context: Context, uri: Uri): ByteBuffer? = TypefaceCompatUtil.mmap(context, null, uri)
}
