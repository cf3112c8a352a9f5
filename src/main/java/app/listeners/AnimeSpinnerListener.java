/*
 * Reacts to a season picked in a spinner on the anime details screen. It writes the chosen group's
 * id into the view model's seasonId and builds a new DetailsController as the episode adapter from
 * the activity's repositories and managers plus the media's fields. It then attaches that adapter
 * to the episodes RecyclerView. It also derives a fresh LiveData from seasonId through o1_2.a and
 * keeps only the latest one observed. Finally it marks episodes as loaded so the activity can
 * check whether all data is in.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o1_2;
import app.callbacks.CallbackObserver;
import app.viewmodel.ViewModelSwitchMap;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.viewmodels.AnimeViewModel;
import groups.MediaGroup;

public final class AnimeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AnimeDetailsActivity activity;
    public final Media media;
    /**
     * Holds the LiveData derived for the previous selection so its observers can be removed before
     * a new one is built; it is null until the first selection.
     */
    private LiveData episodesLiveData;

    public AnimeSpinnerListener(AnimeDetailsActivity animeDetailsActivity, Media media) {
        this.activity = animeDetailsActivity;
        this.media = media;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        MediaGroup mediaGroup = (MediaGroup) adapterView.getItemAtPosition(i);
        String groupId = String.valueOf(mediaGroup.getGroupId());
        String groupNumber = mediaGroup.getGroupNumber();
        String groupName = mediaGroup.getGroupName();
        AnimeDetailsActivity animeDetailsActivity = this.activity;
        animeDetailsActivity.animeViewModel.seasonId.setValue(groupId);
        Media media = this.media;
        animeDetailsActivity.episodeAdapter = new DetailsController(media.getId(), groupName, groupId, groupNumber, animeDetailsActivity.mediaRepository, animeDetailsActivity.authManager, animeDetailsActivity.settingsManager, animeDetailsActivity.tokenManager, media.getName(), media.getBackdropPath(), animeDetailsActivity.downloadRepository, animeDetailsActivity, media.getPosterPath(), media, animeDetailsActivity.historyRepository, media.getPremiumStatus(), animeDetailsActivity.deviceManager);
        AnimeViewModel animeViewModel = animeDetailsActivity.animeViewModel;
        // Without this removal, each new selection would leave the older observer attached to the
        // activity alongside the new one.
        if (this.episodesLiveData != null) {
            this.episodesLiveData.removeObservers(animeDetailsActivity);
        }
        this.episodesLiveData = o1_2.a(animeViewModel.seasonId, new ViewModelSwitchMap(animeViewModel, 0));
        this.episodesLiveData.observe(animeDetailsActivity, new CallbackObserver(this, 2));
        animeDetailsActivity.binding.recyclerViewEpisodes.setAdapter(animeDetailsActivity.episodeAdapter);
        animeDetailsActivity.episodesLoaded = true;
        animeDetailsActivity.checkAllDataLoaded();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
