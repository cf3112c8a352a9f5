/*
 * Reacts to an item picked in the server spinner by showing its name, storing the position and
 * requesting page 1 of subtitles for that id and the current profile. The nested observer requests
 * page 2 once page 1 emits and passes it to GenreSubtitleSubscriber, which rebuilds the episode
 * adapter and LiveData wiring. Both requests run on the IO scheduler and deliver on the Android
 * main thread.
 */
package com.melnoro.ui.player.activities;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

import app.callbacks.GenresListCallback;

import com.melnoro.data.model.genres.Genre;

import events.LoadErrorEvent;

import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ServerSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final GenresListCallback owner;

    public ServerSpinnerListener(GenresListCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Cast first: if the item is not a Genre, ClassCastException is thrown before
        // pendingSeekPosition changes, unlike the other two spinner listeners.
        Genre data = (Genre) parent.getItemAtPosition(position);
        final Integer genreId = data.getId();
        final String selectedSeason = data.getName();
        // Raw spinner index, e.g. the first entry stores 0.
        owner.player.pendingSeekPosition = position;
        owner.player.binding.serverText.setText(selectedSeason);
        owner.player.mediaRepository.api.fetchSubtitles(genreId,owner.player.config.getSettings().profileId,1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OnSelectObserver(this, genreId));

    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }

    // Loads the first page, then requests the second page for the selected genre.
    public static final class OnSelectObserver implements Observer {
        /**
         * GenreSubtitleSubscriber reaches the player through this as owner.owner.player.
         */
        public final ServerSpinnerListener owner;
        /**
         * Reused for the page-2 request and for the value the subscriber writes into the source
         * LiveData.
         */
        public final Integer genreId;

        OnSelectObserver(ServerSpinnerListener owner, Integer genreId) {
            this.owner = owner;
            this.genreId = genreId;
        }

        @Override
        public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {

        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onNext(@NotNull Object t) {
            LoadErrorEvent result = (LoadErrorEvent)t;
            // Runs only after page 1 emits. With an empty onError, a failed first call stops here
            // and nothing downstream is rebuilt.
            owner.owner.player.mediaRepository.api.fetchSubtitles(genreId,owner.owner.player.config.getSettings().profileId,2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GenreSubtitleSubscriber(this));

        }

        @Override
        public void onError(@NotNull Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }



}
