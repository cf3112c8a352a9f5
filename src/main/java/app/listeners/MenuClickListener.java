/*
 * Dispatches clicks by kind across four screens, casting target and data to what each branch
 * needs. Kind 0 opens settings from the anime details screen and dismisses a dialog. Kind 1
 * fetches anime or series details for a latest-episode row on the io scheduler and delivers them
 * on the main thread. Kind 2 applies the stream login rule before fetching a featured item's
 * media. Any other value builds and shows a report dialog for a movie.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import app.ads.DialogDismissClickListener;
import app.downloads.ui.ReportClickListener;
import app.listeners2.AnimeDetailsObserver2;
import app.listeners2.DetailFragment;
import app.listeners2.RewardedAdManager;
import app.listeners2.MediaPlayObserver2;
import app.listeners2.SerieOpenObserver;
import app.player.AppUtils;
import app.player.MovieDialogDismissListener;
import com.applovin.impl.ky_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.data.model.featureds.Featured;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.settings.SettingsActivity;
import app.scheduling.SchedulerHolder;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    /**
     * target and data are untyped; callers must pass the pair that matches kind, or the cast in
     * onClick throws ClassCastException.
     */
    public MenuClickListener(int i, Object o, Object o2) {
        this.kind = i;
        this.target = o;
        this.data = o2;
    }

    @Override
    public final void onClick(View view) {
        Object data = this.data;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int i = AnimeDetailsActivity.REQUEST_CODE;
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) target;
                Intent intent = new Intent(animeDetailsActivity, SettingsActivity.class);
                animeDetailsActivity.startActivity(intent);
                ((Dialog) data).dismiss();
                return;
            case 1:
                RewardedAdManager.LatestEpisodesHolder episodeDownloadHolder = (RewardedAdManager.LatestEpisodesHolder) target;
                RewardedAdManager episodeDownloadController = episodeDownloadHolder.outer;
                LatestEpisodes latestEpisodes = (LatestEpisodes) data;
                // Type strings other than "anime" and "serie" return without a request; a null
                // type throws NullPointerException on equals.
                if (latestEpisodes.getType().equals("anime")) {
                    // subscribeOn runs the repository call on SchedulerHolder.io, and observeOn
                    // hands the result to AnimeDetailsObserver2 on the main thread.
                    episodeDownloadController.repository.getAnimeDetails(String.valueOf(latestEpisodes.getMediaId())).subscribeOn(SchedulerHolder.io).observeOn(SchedulerHolder.mainThread()).subscribe(new AnimeDetailsObserver2(episodeDownloadHolder));
                    return;
                } else if (latestEpisodes.getType().equals("serie")) {
                    episodeDownloadController.repository.getValleVo(String.valueOf(latestEpisodes.getMediaId())).subscribeOn(SchedulerHolder.io).observeOn(SchedulerHolder.mainThread()).subscribe(new SerieOpenObserver(episodeDownloadHolder));
                    return;
                } else {
                    return;
                }
            case 2:
                DetailFragment.Binding binding = (DetailFragment.Binding) target;
                DetailFragment detailFragment = binding.outer;
                // When login is required (setting value 1) and there is no access token, the user
                // gets a toast and no request is made; any other setting value skips the token
                // check.
                if (detailFragment.appSettings.getSettings().getStreamLoginRequired() == 1 && detailFragment.sessionStore.getToken().getAccessToken() == null) {
                    Toast.makeText(detailFragment.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // ky_2.e wraps the io-subscribed call before MediaPlayObserver2 subscribes;
                    // unlike kind 1, no observeOn appears here.
                    ky_2.e(detailFragment.repository.getValleVo(String.valueOf(((Featured) data).getMediaId())).subscribeOn(SchedulerHolder.io)).subscribe(new MediaPlayObserver2(binding));
                    return;
                }
            default:
                int i2 = MovieDetailsActivity.REQUEST_CODE;
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) target;
                Media media = (Media) data;
                String title = media.getTitle();
                String posterPath = media.getPosterPath();
                Dialog dialog = new Dialog(movieDetailsActivity);
                // Feature 1 is Window.FEATURE_NO_TITLE, and setCancelable(false) stops back
                // presses from closing the report dialog, leaving the close button as the way out.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_report);
                dialog.setCancelable(false);
                WindowManager.LayoutParams layoutParams = t0_2.a(dialog.getWindow(), 0);
                u0_2.h(dialog, layoutParams);
                // Bottom gravity with match-parent width and height makes the report dialog fill
                // the screen from the bottom.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                EditText editText = (EditText) dialog.findViewById(R.id.et_post);
                TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
                ImageView imageView = (ImageView) dialog.findViewById(R.id.image_movie_poster);
                textView.setText(title);
                AppUtils.loadImage(movieDetailsActivity, posterPath, imageView);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new MovieDialogDismissListener(dialog, 1));
                // ReportClickListener is given the EditText itself rather than its current text,
                // along with the dialog, activity and title.
                dialog.findViewById(R.id.view_report).setOnClickListener(new ReportClickListener(2, dialog, movieDetailsActivity, editText, title));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                // This replaces the close listener set above, so a close click runs
                // DialogDismissClickListener.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissClickListener(dialog, 6));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
        }
    }
}
