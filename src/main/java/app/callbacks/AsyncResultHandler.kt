/*
 * Implements three unrelated asynchronous callbacks in one class: a download completion that
 * unpacks a subtitle archive, an RxJava consumer that stores user messages on the home screen, and
 * a Play services task listener that publishes Google Pay readiness. Each callback casts first and
 * second to its own types, so the constructor pair must match the interface that will actually be
 * invoked. A mismatch throws ClassCastException inside that callback. No state is kept between
 * calls apart from what each callback writes into its captured objects.
 */
package app.callbacks

import android.app.Dialog
import android.os.Environment
import android.widget.Toast
import com.melnoro.R
import com.google.android.exoplayer2.util.Log
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.b_2
import app.remote.model.VideoServer
import app.details.HomeFragment2
import app.player.DownloadTask
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.ZipFile
import io.reactivex.functions.Consumer

/**
 * Callback shared by several asynchronous operations; each interface uses [first] and [second]
 * as its own captured values.
 */
class AsyncResultHandler(
    val first: Any,
    val second: Any?,
) : DownloadTask.Callback, Consumer<Any>, OnCompleteListener<Boolean> {

    /**
     * first must be a MediaSubtitleSubscriber and second the subtitle list. Only the type of
     * subtitles[0] is consulted, so an empty list throws IndexOutOfBoundsException once that
     * branch is reached.
     */
    @Throws(ZipException::class)
    override fun onDownloaded(file: File) {
        val listener = first as MediaSubtitleSubscriber
        Log.d("TAG", "file download completed")
        // This handle is used only for the header lookup; the branches below shadow the name with
        // handles opened on the external files path.
        val unpackerAlt = ZipFile("subs.zip")
        val basePath = Environment.getDataDirectory().absolutePath
        val primaryPath = listener.player.getExternalFilesDir(basePath).toString() + "/subs.zip"
        val extractResult = unpackerAlt.getFileHeader(primaryPath)
        // When a header is found under the full path, that entry is removed and nothing is
        // extracted in this call; otherwise extraction depends on the subtitle type.
        if (extractResult != null) {
            unpackerAlt.removeFile(extractResult)
        } else {
            val subtitles = second as List<VideoServer>
            // Types are tried in the order vtt, ass, srt; a null or empty type fails these checks
            // before the !! runs, and any other value ends in the toast.
            if (subtitles[0].getType() != null && !subtitles[0].getType()!!.isEmpty() && subtitles[0].getType() == "vtt") {
                val unpackerAlt = ZipFile(
                    listener.player.getExternalFilesDir(Environment.getDataDirectory().absolutePath)
                        .toString() + "/subs.zip",
                )
                // Each archive header is handed to the per-entry consumer along with the
                // downloaded file; the ass and srt branches do the same with their own consumers
                // and also pass 0.
                val zipFile = unpackerAlt.fileHeaders
                zipFile.forEach(VttUnzipperAlt(listener, file))
            } else if (subtitles[0].getType() != null && !subtitles[0].getType()!!.isEmpty() && subtitles[0].getType() == "ass") {
                val unpackerAlt = ZipFile(
                    listener.player.getExternalFilesDir(Environment.getDataDirectory().absolutePath)
                        .toString() + "/subs.zip",
                )
                val zipFile = unpackerAlt.fileHeaders
                zipFile.forEach(ZipExtractConsumer2(listener, file, 0))
            } else if (subtitles[0].getType() != null && !subtitles[0].getType()!!.isEmpty() && subtitles[0].getType() == "srt") {
                val unpackerAlt = ZipFile(
                    listener.player.getExternalFilesDir(Environment.getDataDirectory().absolutePath)
                        .toString() + "/subs.zip",
                )
                val zipFile = unpackerAlt.fileHeaders
                zipFile.forEach(SubtitleUnzipConsumer2(listener, file, 0))
            } else {
                Toast.makeText(
                    listener.player,
                    R.string.cannot_load_subs,
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }

    override fun accept(p1: Any) {
        @Suppress("UNCHECKED_CAST")
        val messages = p1 as List<Nothing>
        val homeFragment = first as HomeFragment2
        // adConfig must be set before the stream emits, or !! throws NullPointerException.
        val userManager = homeFragment.adConfig!!
        userManager.usrMessages = messages
        val dialog = second as Dialog?
        userManager.dialogState = dialog
        // Movies are observed on every emission, while app config is observed only when a dialog
        // was supplied, and only after that dialog is dismissed.
        homeFragment.observeMovies()
        if (dialog != null) {
            dialog.dismiss()
            homeFragment.observeAppConfig()
        }
    }

    override fun onComplete(complete: Task<Boolean>) {
        val launcher = first as b_2
        @Suppress("UNCHECKED_CAST")
        val stateFlow = second as MutableStateFlow<Boolean>
        // getResult rethrows ApiException for a failed task, and any throwable becomes a failure,
        // so readiness falls back to false instead of escaping the listener; a result of false or
        // null also gives false.
        val result: Result<Boolean> = try {
            Result.success(complete.getResult(ApiException::class.java) == true)
        } catch (th: Throwable) {
            Result.failure(th)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            launcher.f.b("Google Pay check failed.", error)
        }
        val isReady = result.getOrDefault(false)
        launcher.f.c("Google Pay ready? $isReady")
        // Writing the flow last means collectors see the value after both log lines; a task that
        // threw yields the error log, then "Google Pay ready? false", then false.
        stateFlow.value = isReady
    }
}
