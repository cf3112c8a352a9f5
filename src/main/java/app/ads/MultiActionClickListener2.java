/*
 * Serves as one click listener for five actions selected by an integer code, with target and
 * payload cast to the types each action expects. The actions pick an episode stream and start it,
 * open a comments dialog or a login prompt on an anime page, fetch a featured item, show a
 * certification's meaning in a snackbar, and clear the user's list from settings. Callers must
 * pair each code with matching objects, since a mismatch fails as a ClassCastException at click
 * time.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.ky_2;
import com.applovin.impl.adview.r_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.certifications.Certification;
import com.melnoro.data.model.featureds.Featured;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.player.activities.EmbedActivity;
import com.melnoro.ui.settings.SettingsActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import app.comments.CommentRequest;
import playback.EpisodeState;
import app.listeners.CommentsListObserver;
import app.listeners.CommentLoadCallback;
import app.listeners.DismissClickListener;
import app.listeners2.DetailFragment;
import loader.AdLoader2;
import app.player.control.PlayerController;
import app.player.AppConstants;
import app.player.AppUtils;
import app.player.GridSpacingDecoration;
import app.scheduling.SchedulerHolder;
import models.PlaybackItem;

public final class MultiActionClickListener2 implements View.OnClickListener {

    public final int action;
    public final Object target;
    public final Object payload;

    public MultiActionClickListener2(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {

                EpisodeActionHandler.ActionHolder holder = (EpisodeActionHandler.ActionHolder) target;
                EpisodeState episode = (EpisodeState) payload;
                // Action 0 chooses how to start a stream: an embed value of 1 opens the web embed
                // screen, a supported-hosts value of 1 resolves the link through the loader first,
                // and anything else plays the link directly.
                int playerType = episode.getEmbed();
                EpisodeActionHandler outer = holder.outer;
                if (playerType == 1) {
                    String link = episode.getLink();
                    Intent intent = new Intent(outer.context, EmbedActivity.class);
                    intent.putExtra("link", link);
                    outer.context.startActivity(intent);
                } else if (episode.getSupportedHosts() == 1) {
                    AdLoader2 loader = new AdLoader2(outer.context);
                    // The loader type and content types are static fields, so values set here
                    // apply to every loader instance, not only this one; the type is replaced only
                    // when settings give a non-null type and the check on the settings returns
                    // false.
                    if (outer.settings.getSettings().getLoaderType() != null && !r_2.f(outer.settings)) {
                        AdLoader2.type = outer.settings.getSettings().getLoaderType();
                    }
                    AdLoader2.base64EncodedContentTypes = AppConstants.contentTypes;
                    // The load listener is set before load is called and receives the holder and
                    // episode.
                    loader.listener = new AdLoadListener(holder, episode);
                    loader.load(episode.getLink());
                } else {
                    // The direct path copies the current item's track id, poster, backdrop, title
                    // and media type from the player controller, so the new stream keeps the same
                    // metadata.
                    String track = ((PlayerController) ((EasyPlexMainPlayer) outer.context).getController()).getTrackId();
                    String poster = ((PlayerController) ((EasyPlexMainPlayer) outer.context).getController()).getPoster();
                    String backdrop = ((PlayerController) ((EasyPlexMainPlayer) outer.context).getController()).getBackdrop();
                    // String.valueOf turns a null title into the text "null".
                    String title = String.valueOf(((PlayerController) ((EasyPlexMainPlayer) outer.context).getController()).getTitle());
                    // Only the episode's link, type, header and user agent come from the chosen
                    // stream; the remaining fields are null or zero.
                    PlaybackItem item = PlaybackItem.create(track, null, backdrop, poster, ((PlayerController) ((EasyPlexMainPlayer) outer.context).getController()).getMediaType(), episode.getLink(), title, null, null, null, null, null, null, null, null, null, null, episode.getType(), null, null, 0, 0, null, null, 0F, episode.getHeader(), episode.getUserAgent(), 0);
                    // Stored on the handler before playback starts, then the player is started and
                    // notified that a stream was chosen.
                    outer.playbackItem = item;
                    ((EasyPlexMainPlayer) outer.context).startPlayback(item);
                    ((EasyPlexMainPlayer) outer.playerActivity).onStreamSelected();
                }
                return;
            }
            case 1: {
                AnimeDetailsActivity activity = (AnimeDetailsActivity) target;
                // Action 1: comments open only when the stored token has an access token;
                // otherwise a login snackbar is shown.
                if (activity.tokenManager.getToken().getAccessToken() != null) {
                    String seriesId = ((Media) payload).getId();
                    activity.commentRequest = new CommentRequest();
                    Dialog dialog = new Dialog(activity);
                    // Feature 1 is Window.FEATURE_NO_TITLE; the dialog cannot be cancelled by back
                    // or outside taps, so the close button is the way out.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_comments);
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams layoutParams = t0_2.a(dialog.getWindow(), 0);
                    u0_2.h(dialog, layoutParams);
                    // Width and height -1 are MATCH_PARENT and gravity 80 is Gravity.BOTTOM,
                    // giving a full-screen bottom dialog.
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    layoutParams.gravity = 80;
                    RecyclerView rv = (RecyclerView) dialog.findViewById(R.id.rv_comments);
                    rv.setHasFixedSize(true);
                    rv.setNestedScrollingEnabled(false);
                    rv.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                    rv.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(activity, 0)));
                    activity.commentRequest.loadCallback = new CommentLoadCallback(activity, seriesId);
                    TextView commentCount = (TextView) dialog.findViewById(R.id.comment_total);
                    FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.add_comment_btn);
                    EditText input = (EditText) dialog.findViewById(R.id.comment_message);
                    LinearLayout noComments = (LinearLayout) dialog.findViewById(R.id.no_comment_found);
                    // Integer.parseInt throws NumberFormatException if the media id is not
                    // numeric, before the observer is attached.
                    activity.animeViewModel.loadComments(Integer.parseInt(seriesId));
                    CommentsListObserver observer = new CommentsListObserver(activity, rv, noComments, commentCount, fab, input, seriesId);
                    activity.animeViewModel.comments.observe(activity, observer);
                    // Removing the observer on dismiss keeps the activity-scoped live data from
                    // updating a closed dialog.
                    dialog.setOnDismissListener(d -> activity.animeViewModel.comments.removeObserver(observer));
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 0));
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                } else {
                    Snackbar snackbar = Snackbar.make(activity.binding.rootLayout, "", Snackbar.LENGTH_LONG);
                    View custom = activity.getLayoutInflater().inflate(R.layout.snackbar_login, null);
                    View snackbarView = snackbar.getView();
                    // A transparent background and zero padding let the custom login view fill the
                    // snackbar, inserted at index 0 ahead of its default content.
                    snackbarView.setBackgroundColor(Color.TRANSPARENT);
                    Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbarView;
                    layout.setPadding(0, 0, 0, 0);
                    custom.findViewById(R.id.tv_undo).setOnClickListener(new MultiActionClickListener(2, activity, snackbar));
                    layout.addView(custom, 0);
                    snackbar.show();
                }
                return;
            }
            case 2: {

                DetailFragment.Binding holder = (DetailFragment.Binding) target;
                // Action 2: the featured item is fetched by id with the settings access token on
                // the I/O scheduler and passed to a callback holding the binding and item.
                ky_2.e(holder.outer.repository.service.fetchFeatured(String.valueOf(((Featured) payload).getFeaturedId()), holder.outer.appSettings.getSettings().accessToken).subscribeOn(SchedulerHolder.io)).subscribe(
                new DetailFragment.Binding.FeaturedCallback(holder, (Featured) payload));
                return;
            }
            case 3: {

                int state = MovieDetailsActivity.state;
                MovieDetailsActivity activity = (MovieDetailsActivity) target;
                // Action 3 shows the certification's meaning in a transparent custom snackbar on
                // the activity's root layout.
                String meaning = ((Certification) payload).getMeaning();
                MutableLiveData<String> liveData = AppUtils.messageData;
                Snackbar snackbar = Snackbar.make(activity.binding.rootLayout, "", Snackbar.LENGTH_LONG);
                View custom = activity.getLayoutInflater().inflate(R.layout.snackbar_login, null);
                View snackbarView = snackbar.getView();
                snackbarView.setBackgroundColor(Color.TRANSPARENT);
                Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbarView;
                layout.setPadding(0, 0, 0, 0);
                ((TextView) custom.findViewById(R.id.meaning)).setText(meaning);
                layout.addView(custom, 0);
                snackbar.show();
                return;
            }
            default: {

                SettingsActivity activity = (SettingsActivity) target;
                // Default action: clears the list through the repository, confirms with a toast
                // and dismisses the dialog passed as payload.
                activity.mediaRepository.clearMyList();
                Toast.makeText(activity, "My List has been cleared !", Toast.LENGTH_SHORT).show();
                ((Dialog) payload).dismiss();
                return;
            }
        }
    }
}
