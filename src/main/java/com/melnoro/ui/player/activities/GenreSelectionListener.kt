/*
 * Handles a genre picked in an AdapterView: it shows the genre name in the player's genreText,
 * requests that genre's media for the current user on the io scheduler, and handles the reply on
 * the main thread through the inner Holder. For each reply, Holder replaces the player's
 * speedAdapter, pushes the genre id into sourceLiveData, and attaches an observer to a LiveData
 * derived from that source. Before attaching, it detaches the observer left by the previous reply
 * through detachGenreObserver.
 */
package com.melnoro.ui.player.activities

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import app.ads.LiveTvAdapter
import app.callbacks.InvokeDispatcher
import app.callbacks.LiveDataObserver3
import com.melnoro.data.model.genres.Genre
import com.melnoro.data.model.genres.GenresByID as MediaResponse
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GenreSelectionListener(val player: EasyPlexMainPlayer) : AdapterView.OnItemSelectedListener {
    @JvmField val activity = player
    /**
     * Removes the observer attached by the latest reply. It is null until the first reply arrives,
     * and it lives on the outer class so that later selections can reach it.
     */
    private var detachGenreObserver: (() -> Unit)? = null

    override fun onItemSelected(parent: AdapterView<*>, view: View?, pos: Int, id:
    Long) {

        // The cast assumes the adapter holds Genre items; any other item type throws
        // ClassCastException.
        val key = parent.getItemAtPosition(pos) as Genre
        val id = key.id
        val title = key.name
        player.binding.genreText.text = title
        player.mediaRepository.api.getGenreMedia(id, player.userStore.getUser().id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Holder(id))

    }

    /**
     * id is captured when the request is made, so each reply carries the id of its own selection,
     * not the latest one.
     */
    inner class Holder(private val id: Int?) : Observer<Any> {
                @JvmField val outer = this@GenreSelectionListener

                override fun onSubscribe(disposable: Disposable) {

                }

                /**
                 * Errors leave speedAdapter, sourceLiveData and the attached observer as they
                 * were, although genreText already shows the new name.
                 */
                override fun onError(e: Throwable) {

                }

                @SuppressLint("SetTextI18n")
                override fun onNext(t: Any) {
                    val response = t as MediaResponse

                    // Each successful response builds a fresh LiveTvAdapter, replacing the
                    // one the player held.
                    player.speedAdapter = LiveTvAdapter(player,
                        player.selfRef,player.preferences, player.settings,
                        player.wakeLockManager
                    )
                    val sourceLiveData = player.sourceLiveData
                    // A null id becomes the string "null" here.
                    sourceLiveData.setValue(id.toString())
                    // Detaching first stops the previous selection's observer from also receiving
                    // the new derived values.
                    detachGenreObserver?.invoke()
                    val derived = androidx.lifecycle.o1_2.a(sourceLiveData, InvokeDispatcher(player, 0))
                    val observer = LiveDataObserver3(this, 0)
                    derived.observe(player, observer)
                    detachGenreObserver = { derived.removeObserver(observer) }

                }

                override fun onComplete() {

                }

    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // Do nothing.
    }
}
