/*
 * Click handler with two roles chosen by mode. Mode 0 sends the text typed in an EditText as a
 * report for the id held in payload. The result goes to the view model's reportLiveData, and
 * ReportSubmitObserver2 closes the dialog when a new Report arrives. Any other mode plays the
 * first ListItem's URL with the first episode of the Media's first season and hides the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.applovin.impl.ky_2;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.report.Report;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.viewmodels.AnimeViewModel;

import java.util.ArrayList;

import app.episodeadapters.EpisodeAdapter;
import streams.StreamGroup;
import items.ListItem;
import observers.LiveDataConsumer;
import app.player.AppUtils;
import settings.SettingsManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;

public final class ReportSubmitListener implements View.OnClickListener {
    public final int mode;
    /**
     * activity, input and payload are typed Object because their real types depend on mode, as the
     * casts in each branch show.
     */
    public final Object activity;
    public final Object input;
    public final Object payload;
    public final Dialog dialog;

    public ReportSubmitListener(Object activity, Object input, Object payload, Dialog dialog, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.input = input;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int position = AnimeDetailsActivity.selectedPosition;
                AnimeDetailsActivity detailsActivity = (AnimeDetailsActivity) this.activity;
                EditText input = (EditText) this.input;
                input.getText();
                // Only a null Editable skips the request, so empty text is still submitted.
                if (input.getText() != null) {
                    AnimeViewModel viewModel = detailsActivity.animeViewModel;
                    String apiKey = detailsActivity.settingsProvider.getSettings().apiKey;
                    String message = input.getText().toString();
                    // This snapshot is taken before the request starts and is compared by
                    // reference below.
                    final Report previousReport = viewModel.reportLiveData.getValue();
                    // The request runs on the io scheduler and passes through ky_2.e before
                    // anything subscribes.
                    io.reactivex.Observable request = ky_2.e(viewModel.mediaRepository.apiService.submitReport(apiKey, (String) this.payload, message).subscribeOn(Schedulers.io()));
                    androidx.lifecycle.MutableLiveData<Report> reportData = viewModel.reportLiveData;
                    // LiveDataConsumer receives reportData and the value 2 as the success
                    // callback. A z0_2 built from the view model is the error callback.
                    LiveDataConsumer onSuccess = new LiveDataConsumer(reportData, 2);
                    com.criteo.publisher.z0_2 onError = new com.criteo.publisher.z0_2(viewModel);
                    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    request.subscribe(observer);
                    // The observer is added to the view model's compositeDisposable, so it is
                    // disposed along with the rest when that is cleared.
                    viewModel.compositeDisposable.add(observer);
                    // The earlier observer is replaced on each submit click, and the Report held
                    // from before this click is ignored. The dialog closes once a non-null Report
                    // arrives.
                    final ReportSubmitObserver2 reportObserver = new ReportSubmitObserver2(detailsActivity, this.dialog);
                    reportData.removeObservers(detailsActivity);
                    reportData.observe(detailsActivity, report -> {
                        // LiveData replays its current value when observe is called. This
                        // reference check skips that value while it is still the snapshot.
                        if (report != previousReport) {
                            reportObserver.onChanged(report);
                        }
                    });
                }

                return;
            }
            default: {
                // In other modes, activity must be a StreamClickCallback, input a non-empty list
                // of ListItem, and payload a Media with at least one season holding an episode.
                EpisodeAdapter.EpisodeViewHolder holder = ((EpisodeAdapter.EpisodeViewHolder.StreamClickCallback) this.activity).viewHolder;
                Context context = holder.adapter.context;
                String url = ((ListItem) ((ArrayList) this.input).get(0)).url;
                StreamGroup episode = (((Media) this.payload).getSeasons().get(0)).getEpisodes().get(0);
                SettingsManager settingsManager = holder.adapter.settingsManager;
                // Only the first stream URL and the first episode are used.
                AppUtils.playWithUrl(context, url, episode);
                // hide() leaves the dialog attached to its window, unlike the dismiss() that mode
                // 0 uses.
                this.dialog.hide();
            }
        }
    }
}
