/*
 * One class serves three screens: kind decides how target is cast and which branch runs. Kind 4
 * does more than observe. It registers this same instance as the season spinner's selection
 * listener, so later selections come back to onItemSelected with the same target and kind.
 * onItemSelected reads activity.media and activity.episodesAdapter, both of which only the kind 4
 * branch sets. It therefore works only after that branch has run on the same activity.
 */
package com.paypal.android.platform.authsdk.stepup.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import app.details.HomeFragment2;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.local.entity.Series;
import com.melnoro.ui.vallevo.ValleVoActivity;
import app.favourites.StreamingObserver;
import app.model.UserStatus;
import androidx.paging.PagedList;
import app.vallevo.listeners.DownloadHelper;
import app.vallevo.listeners.HistoryObserver;
import app.vallevo.listeners.SerieHolder;
import app.vallevo.listeners.CommentCountObserver;
import app.scheduling.SchedulerHolder;
import com.melnoro.R;
import databinding.SerieDetailsBinding;
import groups.MediaGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind 2 checks the PayPal subscription status on the home screen; kind 3 hands the account's
 * favourite streams to the favourites adapter; kind 4 takes a serie's details for ValleVoActivity
 * and, as its season picker's listener, lists the picked season's episodes.
 */
public final class a_2 implements Observer, AdapterView.OnItemSelectedListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2: {
                UserStatus userStatus = (UserStatus) value;
                HomeFragment2 fragment = (HomeFragment2) target;
                // As for the Stripe status: an inactive PayPal subscription refreshes the data.
                if (userStatus.getActive().intValue() <= 0) {
                    // Every status with active at or below zero, for example 0, adds one more
                    // observer. That observer is tied to the activity's lifecycle, not the
                    // fragment's. A status of 1 adds nothing.
                    fragment.loginViewModel.refresh();
                    fragment.loginViewModel.subscriptionLiveData.observe(fragment.requireActivity(),
                            new com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.n_2(fragment, 2));
                }
                break;
            }
            case 3:
                ((StreamingObserver) target).fragment.favouritesAdapter.renderPaysheetState((PagedList) value);
                break;
            case 4: {
                // The serie's details arrived: kept as media and as the series the watchlist
                // buttons use, its seasons offered, its buttons joined to their listeners; then the
                // screen shows once the other loads are done too.
                ValleVoActivity activity = (ValleVoActivity) target;
                Media media = (Media) value;
                // The Series copy carries only id, name and poster; its other fields keep their
                // defaults.
                Series series = new Series();
                series.id = media.getId();
                series.name = media.getName();
                series.posterUrl = media.getPosterPath();
                activity.media = media;
                activity.series = series;
                SerieDetailsBinding binding = activity.binding;
                binding.serieTitle.setText(media.getName());
                // A fresh episodes adapter replaces any earlier one each time details arrive, so a
                // repeated emission starts the episode list from empty.
                activity.episodesAdapter = new DownloadHelper(activity);
                activity.episodesAdapter.serieName = media.getName();
                // A null premium value is treated as 0.
                activity.episodesAdapter.premiumStatus = media.getPremium() != null ? media.getPremium() : 0;
                binding.epiRecyclerView.setAdapter(activity.episodesAdapter);
                List<String> seasons = new ArrayList<>();
                // A null season list leaves the spinner with no entries.
                if (media.getSeasons() != null) {
                    for (MediaGroup season : media.getSeasons()) {
                        seasons.add(season.getName());
                    }
                }
                // Season names are added in list order, so spinner position n matches index n of
                // media.getSeasons(), which onItemSelected depends on.
                binding.seasonsSpinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, seasons));
                // The listener is set after the adapter, so the spinner's first selection of
                // position 0 reaches onItemSelected and lists the first season's episodes.
                binding.seasonsSpinner.setOnItemSelectedListener(this);
                binding.backButton.setOnClickListener(new app.ui.dialog.ActionClickListener(activity, 2));
                binding.sortButton.setOnClickListener(new app.callbacks.MenuClickHandler(new SerieHolder(activity), 4));
                // The id is a string parsed with Integer.parseInt, so a non-numeric id throws
                // NumberFormatException here, before the comment and history requests below.
                binding.favoriteButton.setImageResource(activity.apiService.dao.contains(Integer.parseInt(media.getId())) ? R.drawable.ic_in_favorite : R.drawable.add_from_queue);
                binding.favoriteButton.setOnClickListener(new com.paypal.pyplcheckout.ui.feature.home.customviews.b0_2(4, activity, media));
                binding.rateButton.setOnClickListener(new app.listeners2.DialogActionClickListener(2, activity, media));
                binding.reportButton.setOnClickListener(new app.ads.DispatchingClickListener(5, activity, media));
                binding.shareButton.setOnClickListener(new app.listeners.MultiActionClickListener(2, activity, media));
                // Comments appear only when the setting is exactly 1. Any other value hides both
                // the comments layout and its button.
                if (activity.settings.getSettings().getEnableComments() == 1) {
                    binding.commentsButton.setOnClickListener(new app.listeners2.ActionClickListener(1, activity, media));
                    // The same parsed id, with the settings' apiKey, fetches the comments, and the
                    // result is handed to CommentCountObserver on the main thread.
                    activity.apiService.api.getComments(Integer.parseInt(media.getId()), activity.settings.getSettings().apiKey)
                            .subscribeOn(SchedulerHolder.io).observeOn(SchedulerHolder.mainThread()).subscribe(new CommentCountObserver(activity));
                } else {
                    binding.commentsLayout.setVisibility(View.GONE);
                    binding.commentsButton.setVisibility(View.GONE);
                }
                // History is looked up by this id and the "serie" type. It is observed with the
                // activity as lifecycle owner, and HistoryObserver also receives the media.
                activity.apiService.historyRepository.getHistoryById(Integer.parseInt(media.getId()), "serie").observe(activity, new HistoryObserver(activity, media));
                // The flag has to be set before checkAllDataLoaded runs, because that call decides
                // whether every load the screen waits for has finished.
                activity.isReady = true;
                activity.checkAllDataLoaded();
                break;
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ValleVoActivity activity = (ValleVoActivity) target;
        // position indexes getSeasons() directly. For example, choosing the second spinner entry
        // (position 1) reads the season at index 1, and its group number becomes currentSeason
        // before its episodes are listed.
        MediaGroup season = activity.media.getSeasons().get(position);
        activity.episodesAdapter.currentSeason = season.getGroupNumber();
        activity.episodesAdapter.setEpisodes(season.getEpisodes(), activity, activity.settings, activity.apiService);
    }

    /**
     * A lost selection changes nothing: the last season's episodes stay listed.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
