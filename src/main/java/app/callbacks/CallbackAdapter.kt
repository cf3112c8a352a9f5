/*
 * Adapts one target to several callback interfaces. Only accept and run read kind. Every method
 * casts target to its own expected type, so the target must match the callback actually invoked or
 * a ClassCastException is thrown.
 */
package app.callbacks

import androidx.credentials.playservices.HiddenActivity
import androidx.lifecycle.MutableLiveData
import com.melnoro.data.model.report.Report
import com.melnoro.ui.animes.AnimeDetailsActivity
import com.melnoro.ui.downloadmanager.ui.browser.BrowserActivity
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import playback.PlaybackController

/**
 * Implements several callback interfaces and routes each call to a target chosen by [kind].
 */
class CallbackAdapter(val target: Any, val kind: Int) : io.reactivex.functions.Action, com.criteo.publisher.s_2.a_2, io.reactivex.functions.Consumer<Any>, CastStateListener, OnFailureListener {
    override fun a_6(): Any {
        return com.criteo.publisher.s_2.y1(target as com.criteo.publisher.s_2)
    }

    /**
     * Kind 2 hands the value to a LiveData through postValue, which may be called off the main
     * thread; any other kind expects a Boolean.
     */
    override fun accept(o: Any) {
        when (kind) {
            2 -> {
                (target as MutableLiveData<Report>).postValue(o as Report)
            }
            else -> {
                val self = target as BrowserActivity
                self.menuFlag = o as Boolean
                self.invalidateOptionsMenu()
            }
        }
    }

    override fun onCastStateChanged(i: Int) {
        // No cast state needs handling here
        target as AnimeDetailsActivity
    }

    override fun onFailure(e: Exception) {
        val self = target as HiddenActivity
        // Only an ApiException whose status code is in p4.a_2.a maps to CREATE_INTERRUPTED; every
        // other exception maps to CREATE_UNKNOWN.
        val errorCode = if (e is ApiException && p4.a_2.a.contains(e.statusCode)) "CREATE_INTERRUPTED" else "CREATE_UNKNOWN"
        // self.b must be non-null or !! throws; a null message is concatenated as the text null.
        self.a(self.b!!, errorCode, "During create public key credential, fido registration failure: " + e.message)
    }

    /**
     * Both branches record the same watchHistory; kind 0 uses the target itself, other kinds reach
     * the owner through the listener's this$0 field.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val self = target as EasyPlexMainPlayer
                self.mediaRepository.addToWatchHistory(self.watchHistory)
            }
            else -> {
                val self = (target as PlaybackController.EventListener).`this$0`
                self.mediaRepository.addToWatchHistory(self.watchHistory)
            }
        }
    }
}
