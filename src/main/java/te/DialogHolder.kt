package te

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/** A dialog fragment whose positive button is reported to [clickListener]. */
open class DialogHolder : DialogFragment() {
    lateinit var clickListener: DialogInterface.OnClickListener
}
