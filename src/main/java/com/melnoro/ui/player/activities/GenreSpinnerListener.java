/*
 * Reacts to a genre picked in a spinner by storing the position, showing the genre name and
 * requesting page 1 of episodes for that genre and the current profile. When that page arrives,
 * the nested observer requests page 2 and hands it to GenreEpisodeSubscriber, which rebuilds the
 * adapter and LiveData wiring. Both requests run on the IO scheduler and deliver on the Android
 * main thread, which the text and LiveData updates downstream rely on.
 */
package com.melnoro.ui.player.activities;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AdapterView;

import app.callbacks.GenreObserver;

import com.melnoro.data.model.genres.Genre;

import events.LoadErrorEvent;

import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class GenreSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final GenreObserver owner;

    public GenreSpinnerListener(GenreObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Stores the raw spinner index, so picking the third entry stores 2.
        owner.player.pendingSeekPosition = position;
        // The adapter must hold Genre items; any other item type throws ClassCastException here.
        Genre data = (Genre) parent.getItemAtPosition(position);
        final Integer genreId = data.getId();
        final String selectedSeason = data.getName();
        // Shares genreText with SourceSpinnerListener, so whichever of the two fires last sets the
        // label.
        owner.player.binding.genreText.setText(selectedSeason);
        owner.player.mediaRepository.api.fetchEpisodes(genreId,owner.player.config.getSettings().profileId,1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new OnSelectObserver(this, genreId));
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {

    }

    // Loads the first page, then requests the second page for the selected genre.
    public static final class OnSelectObserver implements Observer {
        /**
         * Kept so GenreEpisodeSubscriber can walk from here to the player as owner.owner.player.
         */
        public final GenreSpinnerListener owner;
        /**
         * Carried over so the page-2 request and the value pushed into the source LiveData use the
         * same genre as page 1.
         */
        public final Integer genreId;

        OnSelectObserver(GenreSpinnerListener owner, Integer genreId) {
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
            // Page 2 is requested only once page 1 emits; because onError does nothing, a failed
            // first request ends the chain with no UI change.
            owner.owner.player.mediaRepository.api.fetchEpisodes(genreId,owner.owner.player.config.getSettings().profileId,2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new GenreEpisodeSubscriber(this));

        }

        @Override
        public void onError(@NotNull Throwable e) {
        }

        @Override
        public void onComplete() {

        }
    }


}
