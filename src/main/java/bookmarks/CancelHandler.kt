package bookmarks

import android.content.Intent
import app.base.ActivityResultHandler

/** A screen that closes with an intent and a result code. */
interface CancelHandler {
    fun finishWithResult(intent: Intent, resultCode: ActivityResultHandler.ResultCode)
}
