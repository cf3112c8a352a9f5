/*
 * Routes four unrelated callbacks through one class, and each callback casts the shared target to
 * its own type. Bottom navigation selection swaps fragments in a BaseActivity, and download events
 * drive a DownloadManagerImpl. Audio capability changes go to a DefaultAudioSink, and Play
 * services failures report a result through a HiddenActivity. An instance works only for the
 * callback whose type matches the target it was built with; any other callback throws
 * ClassCastException at its cast. In the download path, queue refill happens before the status
 * handling, so an idle check sees the already-shrunk active set.
 */
package com.melnoro.ui.base

import android.view.MenuItem

import androidx.credentials.playservices.HiddenActivity
import androidx.datastore.preferences.protobuf.l0_2

import app.browse.BrowseFragment

import com.melnoro.R
import com.melnoro.ui.search.DiscoverFragment
import com.melnoro.ui.streaming.StreamingFragment
import com.google.android.exoplayer2.audio.AudioCapabilities
import com.google.android.exoplayer2.audio.AudioCapabilitiesReceiver
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.material.navigation.NavigationBarView

import downloader.DownloadErrorConsumer
import downloader.DownloadManagerImpl

import app.downloads.ui.DownloadsFragment


import events.DownloadEvent
import events.DownloadStatus

import app.details.HomeFragment2 as HomeFragment

import java.util.NoSuchElementException
import java.util.UUID

import com.melnoro.ui.streaming.StreamingFragment as LiveTvFragment

/**
 * The target is not cast until a callback runs, so a mismatched target fails at call time rather
 * than at construction.
 */
class DelegatingListener(@JvmField val target: Any?) : NavigationBarView.OnItemSelectedListener,
    AudioCapabilitiesReceiver.Listener, OnFailureListener, io.reactivex.functions.Consumer<Any?> {

    /**
     * Any item id not matched below falls through to the home fragment, and returning true keeps
     * the tapped item shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val activity = target as BaseActivity
        val itemId = item.itemId
        if (itemId == R.id.navigation_search) {
            activity.replaceFragment(DiscoverFragment(), "DiscoverFragment")
        } else if (itemId == R.id.navigation_browse) {
            activity.replaceFragment(BrowseFragment(), BrowseFragment::class.java.simpleName)
        } else if (itemId == R.id.navigation_download) {
            activity.replaceFragment(DownloadsFragment(), DownloadsFragment::class.java.simpleName)
        } else if (itemId == R.id.navigation_live) {
            // Both branches build a StreamingFragment, because LiveTvFragment is an import alias
            // for it; they differ only in the tag, which is the class simple name when the setting
            // is 1 and the literal text otherwise.
            if (activity.settingsManager.getSettings().getLiveTvType() == 1) {
                activity.replaceFragment(LiveTvFragment(), LiveTvFragment::class.java.simpleName)
            } else {
                activity.replaceFragment(StreamingFragment(), "StreamingFragment")
            }
        } else {
            activity.replaceFragment(HomeFragment(), HomeFragment::class.java.simpleName)
        }
        return true
    }

    override fun accept(o: Any?) {
        // The cast happens before the null check, so a null event returns quietly but a
        // non-DownloadEvent throws.
        val downloadEvent = o as DownloadEvent?
        val manager = target as DownloadManagerImpl
        if (downloadEvent == null) {
            return
        }
        val activeDownloads = manager.activeDownloads
        val id = downloadEvent.id
        activeDownloads.remove(id)
        val size = manager.activeDownloads.size
        val preferences = manager.preferences
        val key = preferences.context.getString(R.string.pref_key_max_active_downloads)
        // The comparison is !=, not <. With the default limit of 3, removing one of three active
        // ids leaves 2, so the next queued id starts; a count above the limit also triggers a
        // start.
        if (size != preferences.sharedPreferences.getInt(key, 3)) {
            val pendingQueue = manager.pendingQueue
            // Take the next queued id, skipping null entries, until the queue runs empty
            var uuid: UUID? = null
            while (uuid == null) {
                try {
                    uuid = pendingQueue.queue.pop()
                } catch (unused: NoSuchElementException) {
                    break
                }
            }
            if (uuid != null) {
                manager.startDownload(uuid)
            }
        }
        when (downloadEvent.status) {
            DownloadStatus.FINISHED -> {
                // The params row is loaded on the io scheduler, mapped and delivered on the main
                // thread, and errors go to DownloadErrorConsumer. The observer joins the manager's
                // disposables so it can be disposed with them.
                val single = manager.repository.database.paramsDao().getById(id).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                val mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                val observeOn = single.observeOn(mainScheduler)
                val source = observeOn.map(l0_2(9))
                val observer = io.reactivex.internal.observers.ConsumerSingleObserver(com.applovin.impl.sdk.ad.d_2(manager, id), DownloadErrorConsumer(manager, id))
                source.subscribe(observer)
                manager.disposables.add(observer)
            }
            DownloadStatus.PAUSED, DownloadStatus.STOPPED -> {
                // Pending parameter changes for this id take priority and are applied with the
                // flag set; listeners are told the downloads are idle only when there are no such
                // changes and the active set, already shrunk above, is empty.
                val changeableParams = manager.changeableParams[id]
                if (changeableParams == null) {
                    if (activeDownloads.isEmpty()) {
                        for (listener in manager.listeners) {
                            // Null entries in the listener list are skipped.
                            listener?.onDownloadsIdle()
                        }
                    }
                } else {
                    manager.changeParams(id, changeableParams, true)
                }
            }
            else -> {
            }
        }
    }

    override fun onAudioCapabilitiesChanged(audioCapabilities: AudioCapabilities) { // com.google.android.exoplayer2.audio.AudioCapabilitiesReceiver.Listener
        // The sink checks its playback thread, keeps changed capabilities and tells its listener.
        (target as DefaultAudioSink).onAudioCapabilitiesChanged(audioCapabilities)
    }

    /**
     * An ApiException whose status code is in p4.a_2.a maps to GET_INTERRUPTED, and every other
     * exception maps to GET_NO_CREDENTIALS. The activity's b field must be set, or the !! throws
     * NullPointerException.
     */
    override fun onFailure(e: Exception) { // com.google.android.gms.tasks.OnFailureListener
        val activity = target as HiddenActivity
        val str = if (e is ApiException && p4.a_2.a.contains(e.statusCode)) "GET_INTERRUPTED" else "GET_NO_CREDENTIALS"
        val resultReceiver = activity.b!!
        activity.a(resultReceiver, str, "During get sign-in intent, failure response from one tap: " + e.message)
    }
}
