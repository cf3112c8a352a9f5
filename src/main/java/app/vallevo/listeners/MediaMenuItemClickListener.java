/*
 * Handles the popup menu of an episode row, with the episode and its position fixed at
 * construction. The play entry opens a bottom dialog with the episode's details and its resume
 * progress. The report entry opens a report form titled with the serie, season and episode. The
 * comments entry loads the episode's comments into a dialog when the user has a token. Every
 * branch reaches the activity, settings, authManager and season through holder.helper, and the
 * comments branch replaces that helper's commentAdapter.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.DialogDismissListener2;
import databinding.EpisodeItemBinding;
import cache.CacheStrategy;
import app.comments.CommentRequest;
import app.repository.CommentRepository;
import app.downloads.ui.DialogDismissListener;
import streams.StreamGroup;
import app.scheduling.SchedulerHolder;
import managers.AuthManager;
import settings.AppSettings;
import androidx.appcompat.widget.PopupMenu;
import app.player.AppUtils;
import app.player.GlideRequests;
import app.player.GridSpacingDecoration;
import app.player.PremiumDialogListener;
import app.listeners.ItemActionClickListener;
import app.ui.dialog.ReportSubmitClickListener;

import com.applovin.impl.bt_2;
import com.applovin.impl.x10;
import com.applovin.impl.zs_2;
import com.appodeal.ads.l5_2;
import com.bumptech.glide.Glide;
import com.melnoro.R;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MediaMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final DownloadHelper.DownloadHelperItem parent;
    public final StreamGroup episode;
    /**
     * Passed on unchanged to the play button's listener.
     */
    public final int position;

    public MediaMenuItemClickListener(DownloadHelper.DownloadHelperItem parent, StreamGroup episode, int position) {
        this.parent = parent;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DownloadHelper.DownloadHelperItem holder = this.parent;
        int itemId = menuItem.getItemId();
        StreamGroup episode = this.episode;
        DownloadHelper adapter = holder.helper;
        if (itemId == R.id.play_menu) {
            Dialog dialog = new Dialog(adapter.activity);
            WindowManager.LayoutParams params = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialog, 1,
                    R.layout.dialog_mini_play, false), 0);
            androidx.datastore.preferences.protobuf.u0_2.h(dialog, params);
            // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog window fills the
            // screen anchored at the bottom; each branch uses the same values.
            params.gravity = 80;
            params.width = -1;
            params.height = -1;
            TextView titleView = (TextView) dialog.findViewById(R.id.text_view_video_next_release_date);
            TextView overviewView = (TextView) dialog.findViewById(R.id.text_overview_label);
            RatingBar ratingBar = (AppCompatRatingBar) dialog.findViewById(R.id.rating_bar);
            TextView ratingView = (TextView) dialog.findViewById(R.id.view_movie_rating);
            ImageView coverView = (ImageView) dialog.findViewById(R.id.next_cover_media);
            ProgressBar resumeProgressBar = (ProgressBar) dialog.findViewById(R.id.resume_progress_bar);
            TextView episodeTitleView = (TextView) dialog.findViewById(R.id.epResumeTitle);
            TextView seasonView = (TextView) dialog.findViewById(R.id.mseason);
            TextView timeRemainingView = (TextView) dialog.findViewById(R.id.timeRemaning);
            LinearLayout resumeProgressLayout = (LinearLayout) dialog.findViewById(R.id.resumePlayProgress);
            LinearLayout resumeLayout = (LinearLayout) dialog.findViewById(R.id.resumeLinear);
            View playButton = (Button) dialog.findViewById(R.id.PlayButtonIcon);
            ((ImageView) dialog.findViewById(R.id.episodeDownload)).setOnClickListener(new l5_2(holder, 5));
            // The play button's listener gets this episode, its position and the dialog, with
            // action 2.
            playButton.setOnClickListener(new ItemActionClickListener(holder, episode, position, dialog, 2));
            AppSettings settingsManager = adapter.activity.settings;
            int disableResume = settingsManager.getSettings().getDisableResume();
            Context context = adapter.activity;
            // A value of 1 turns resume off, and then no resume data is requested for the dialog.
            if (disableResume == 1) {
                // The views hidden here belong to the row's binding, not to this dialog.
                EpisodeItemBinding binding = holder.itemBinding;
                // 8 is View.GONE.
                binding.resumeLinear.setVisibility(8);
                binding.resumeLayout.setVisibility(8);
            } else {
                // A missing preference counts as false, which leads to the profile-based lookup.
                boolean mainAccount = adapter.activity.prefs.getBoolean("main_account", false);
                CommentRepository mediaRepository = adapter.activity.apiService;
                if (mainAccount) {
                    int episodeId = episode.getId();
                    // The observer is bound to the activity's lifecycle, so context must be a
                    // ValleVoActivity or the cast fails.
                    mediaRepository.resumeRepository.getResumeById(episodeId)
                            .observe((ValleVoActivity) context, new MainAccountResumeObserver(holder, episode, resumeProgressBar, resumeProgressLayout, timeRemainingView, resumeLayout));
                } else {
                    // The resume position is stored per user or per profile depending on the settings
                    int profileSelection = settingsManager.getSettings().getProfileSelection();
                    AuthManager authManager = adapter.authManager;
                    // With profileSelection 1 the logged-in user's id is the owner, and any other
                    // value uses the settings profile's id; profileSelection 0, for example, looks
                    // up the resume under the profile id.
                    Integer ownerId = profileSelection == 1 ? authManager.getUserInfo().getId() : authManager.getSettingsProfile().getId();
                    int episodeId = episode.getId();
                    // Unboxing the Integer here throws NullPointerException if the chosen id is
                    // null.
                    int profileId = ownerId;
                    mediaRepository.resumeRepository.getResumeByProfile(episodeId, profileId)
                            .observe((ValleVoActivity) context, new MainAccountResumeObserver(holder, episode, resumeProgressBar, resumeProgressLayout, timeRemainingView, resumeLayout));
                }
            }
            titleView.setText(episode.getName());
            // The vote average is a string that is parsed to a float and halved to fit a five-star
            // bar. "8.4" gives 4.2 stars, while the text view below shows the unhalved "8.4". A
            // non-numeric string throws NumberFormatException.
            ratingBar.setRating(Float.parseFloat(episode.getVoteAverage()) / 2.0F);
            ratingView.setText(String.valueOf(episode.getVoteAverage()));
            episodeTitleView.setText(episode.getName());
            seasonView.setText("Seasons: " + adapter.currentSeason);
            titleView.setText(episode.getName());
            overviewView.setText(episode.getOverview());
            ((GlideRequests) Glide.with(context)).load(episode.getStillPath()).centerCrop().diskCacheStrategy(CacheStrategy.DEFAULT).into(coverView);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new PremiumDialogListener(dialog, 3));
            dialog.show();
            dialog.getWindow().setAttributes(params);
        } else if (itemId == R.id.report_menu) {
            Dialog dialog = new Dialog(adapter.activity);
            WindowManager.LayoutParams params = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialog, 1,
                    R.layout.dialog_report, false), 0);
            androidx.datastore.preferences.protobuf.u0_2.h(dialog, params);
            params.gravity = 80;
            params.width = -1;
            params.height = -1;
            EditText messageInput = (EditText) dialog.findViewById(R.id.et_post);
            TextView titleView = (TextView) dialog.findViewById(R.id.movietitle);
            ImageView posterView = (ImageView) dialog.findViewById(R.id.image_movie_poster);
            // The season always gets an "S0" prefix and the episode number none. Serie "Show",
            // season 2 and episode 5 named "Pilot" give "Show : S02E5 : Pilot", and season 12
            // gives "S012".
            String title = adapter.serieName + " : S0" + adapter.currentSeason + "E" + episode.getEpisodeNumber() + " : " + episode.getName();
            titleView.setText(title);
            String stillPath = episode.getStillPath();
            AppUtils.loadImage(adapter.activity, stillPath, posterView);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 3));
            // The submit listener gets the message field, the same composed title and the dialog,
            // with action 2.
            dialog.findViewById(R.id.view_report).setOnClickListener(new ReportSubmitClickListener(holder, messageInput, title, dialog, 2));
            dialog.show();
            dialog.getWindow().setAttributes(params);
            // setOnClickListener replaces the DialogDismissListener2 set above, so the close
            // button ends up with DialogDismissListener action 4; show() and setAttributes are
            // then repeated.
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 4));
            dialog.show();
            dialog.getWindow().setAttributes(params);
        } else if (itemId == R.id.episode_comments) {
            // Only a non-null token opens the comments dialog; otherwise the toast below is shown
            // and nothing is requested.
            String accessToken = adapter.authManager.getUserInfo().getToken();
            Context context = adapter.activity;
            if (accessToken != null) {
                Integer episodeId = episode.getId();
                // Each opening creates a new CommentRequest and stores it on the helper, replacing
                // the one from any earlier opening.
                adapter.commentAdapter = new CommentRequest();
                Dialog dialog = zs_2.b(context, 1, R.layout.dialog_comments, false);
                WindowManager.LayoutParams params = androidx.datastore.preferences.protobuf.t0_2.a(dialog.getWindow(),
                        0);
                androidx.datastore.preferences.protobuf.u0_2.h(dialog, params);
                params.width = -1;
                params.height = -1;
                params.gravity = 80;
                TextView commentTotal = (TextView) dialog.findViewById(R.id.comment_total);
                FloatingActionButton addCommentButton = (FloatingActionButton) dialog.findViewById(R.id.add_comment_btn);
                EditText commentMessage = (EditText) dialog.findViewById(R.id.comment_message);
                LinearLayout noCommentFound = (LinearLayout) dialog.findViewById(R.id.no_comment_found);
                RecyclerView commentsView = (RecyclerView) dialog.findViewById(R.id.rv_comments);
                commentsView.setHasFixedSize(true);
                commentsView.setNestedScrollingEnabled(false);
                // 1 is vertical orientation, and the list is not reversed.
                commentsView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                // One column with 0 dp spacing between items.
                commentsView.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(context, 0)));
                // The new adapter's load callback holds the helper and this episode's id.
                adapter.commentAdapter.loadCallback = new x10(adapter, episodeId);
                // Unboxing here throws NullPointerException if the episode id is null.
                int id = episodeId;
                String apiKey = adapter.activity.settings.getSettings().apiKey;
                // The request runs on the IO scheduler, and its result is delivered on the main
                // thread to CommentsSection together with the dialog's recycler, empty view, total
                // label, button and message field.
                adapter.activity.apiService.requestInterface.getComments(id, apiKey).subscribeOn(SchedulerHolder.IO).observeOn(SchedulerHolder.mainThread())
                        .subscribe(new CommentsSection(adapter, commentsView, noCommentFound, commentTotal, addCommentButton, commentMessage, episodeId));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                // As in the report dialog, this listener is set after the first show(), and the
                // dialog is shown again.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(params);
            } else {
                Toast.makeText(context, "You need to login to able to add a comment !", Toast.LENGTH_SHORT).show();
            }
        }
        // Returns true for every id, including ids that no branch handles.
        return true;
    }
}
