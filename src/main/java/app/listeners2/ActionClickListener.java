/*
 * Bundles three unrelated click actions into one View.OnClickListener. The constructor stores an
 * int kind and two untyped objects, target and payload, and onClick casts them according to kind.
 * Kind 0 decides whether a latest-episode row may play, checking app settings, the login token and
 * the episode's stream, video and premium fields; it then starts the episode, opens a webview or
 * subscribe dialog, or shows a toast or dialog. Kind 1 opens a series comments dialog or a login
 * snackbar. Any other kind clears the app cache and dismisses a dialog. Callers must pass the
 * types each kind casts to, or onClick throws ClassCastException.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.DispatchingClickListener;
import app.ads.ActionClickListener2;
import app.comments.CommentRequest;
import app.player.AppUtils;
import app.player.DialogHelper;
import app.player.GridSpacingDecoration;
import app.vallevo.listeners.CommentsObserver;
import app.ui.DialogDismissListener;
import app.ui.dialog.SettingsDismissListener;

import com.applovin.impl.bt_2;
import com.applovin.impl.f10;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.settings.SettingsActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import timber.log.Timber;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Set once at construction. 0 and 1 have their own cases, and every other value falls to the
     * cache-clearing default.
     */
    public final int kind;
    /**
     * Cast in onClick to LatestEpisodesHolder for kind 0, ValleVoActivity for kind 1, or
     * SettingsActivity for any other kind.
     */
    public final Object target;
    /**
     * Cast in onClick to LatestEpisodes for kind 0, Media for kind 1, or Dialog for any other
     * kind.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        Object obj0 = target;
        Object obj1 = payload;
        // kind selects which of the bundled click actions runs
        switch (kind) {
            // Kind 0: when external playback is set to 1, nothing happens. Otherwise the first
            // matching branch below wins, so the order of the branches decides the outcome.
            case 0: {
                RewardedAdManager.LatestEpisodesHolder holder = (RewardedAdManager.LatestEpisodesHolder) obj0;
                RewardedAdManager adapter = holder.outer;
                if (adapter.appSettings.getSettings().getExternalPlayback() != 1) {
                    // A stream that needs login is refused while the user has no token, before the
                    // episode itself is looked at.
                    if (adapter.appSettings.getSettings().getStreamLoginRequired() == 1
                            && adapter.mediaPreferences.getUser().getToken() == null) {
                        Toast.makeText(adapter.context, R.string.you_must_be_logged_in_to_watch_the_stream, Toast.LENGTH_SHORT).show();
                    } else {
                        LatestEpisodes episode = (LatestEpisodes) obj1;
                        // A stream flag other than 1 blocks playback whatever the premium state,
                        // since this branch is tested before any premium check.
                        if (episode.getEnableStream() != 1) {
                            Context context = adapter.context;
                            Toast.makeText(context,
                                    context.getString(R.string.stream_is_currently_not_available_for_this_media), Toast.LENGTH_SHORT)
                                    .show();
                        } else if (episode.getVideos().isEmpty()) {
                            // Reached only when streaming is enabled but the episode has an empty
                            // video list.
                            DialogHelper.showAboutNoStreamDialog(adapter.context);
                        } else if (episode.getPremium().intValue() == 1 && androidx.room.l_2.b(adapter.mediaPreferences) == 1) {
                            // A premium episode plays at once when the l_2.b check on
                            // mediaPreferences gives 1.
                            adapter.mediaPreferences.getUser();
                            holder.startEpisode(episode);
                        } else if (adapter.appSettings.getSettings().getWebviewLoading() == 1) {
                            // Webview path: a bottom, full-size dialog with the episode_webview
                            // layout. The started EpisodeWebViewTimer is kept in
                            // adapter.countDownTimer.
                            Dialog dialog = new Dialog(adapter.context);
                            WindowManager.LayoutParams lp = t0_2.a(bt_2.d(dialog, 1, R.layout.episode_webview, false), 0);
                            u0_2.h(dialog, lp);
                            lp.gravity = Gravity.BOTTOM;
                            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            adapter.countDownTimer = new EpisodeWebViewTimer(holder, dialog, episode).start();
                            dialog.show();
                            // The bottom-gravity, match-parent params reach the window only here,
                            // after show().
                            dialog.getWindow().setAttributes(lp);
                        } else if (adapter.appSettings.getSettings().getWatchAdsToUnlock() == 1 && episode.getPremium().intValue() != 1
                                && androidx.room.l_2.b(adapter.mediaPreferences) == 0) {
                            // Watch-ads path, taken only when ads-to-unlock is 1, the episode is
                            // not premium 1 and the l_2.b check gives 0. The dialog offers three
                            // actions: watch ads to play, go pro and close.
                            Dialog dialog = new Dialog(adapter.context);
                            WindowManager.LayoutParams lp = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_subscribe, false), 0);
                            u0_2.h(dialog, lp);
                            lp.gravity = Gravity.BOTTOM;
                            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                            dialog.findViewById(R.id.view_watch_ads_to_play)
                                    .setOnClickListener(new com.paypal.pyplcheckout.ui.utils.b_2(holder, episode, dialog, 3));
                            dialog.findViewById(R.id.text_view_go_pro)
                                    .setOnClickListener(new DispatchingClickListener(1, holder, dialog));
                            dialog.findViewById(R.id.bt_close).setOnClickListener(new SettingsDismissListener(dialog, 1));
                            dialog.show();
                            dialog.getWindow().setAttributes(lp);
                        } else if (adapter.appSettings.getSettings().getWatchAdsToUnlock() == 0 && episode.getPremium().intValue() == 0) {
                            // A free episode with ads-to-unlock off plays without any prompt.
                            holder.startEpisode(episode);
                        } else if (androidx.room.l_2.b(adapter.mediaPreferences) == 1 && episode.getPremium().intValue() == 0) {
                            holder.startEpisode(episode);
                        } else {
                            // Example: premium 1, l_2.b check 0 and webview loading off. Every
                            // earlier branch fails, so the premium dialog is shown.
                            DialogHelper.showPremiumDialog(adapter.context);
                        }
                    }
                }
                // Without this return, control would fall into case 1 and cast the holder to
                // ValleVoActivity.
                return;
            }
            case 1:
                // Kind 1: opens comments for a series. target is a ValleVoActivity and
                // payload a Media.
                ValleVoActivity this$0 = (ValleVoActivity) obj0;
                
                // Only a user with a non-null token gets the comments dialog. Everyone else gets
                // the login snackbar.
                if (this$0.analytics.getUser().getToken() != null) {
                    String id = ((Media) obj1).getId();
                    // A new CommentRequest replaces downloadManager on every click, and its
                    // loadCallback is then set from the activity and the media id.
                    this$0.downloadManager = new CommentRequest();
                    Dialog dialogComments = new Dialog(this$0);
                    dialogComments.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogComments.setContentView(R.layout.dialog_comments);
                    // Back presses and outside touches do not close this dialog, so its buttons
                    // are the way out.
                    dialogComments.setCancelable(false);
                    WindowManager.LayoutParams lp = t0_2.a(dialogComments.getWindow(), 0);
                    u0_2.h(dialogComments, lp);
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.gravity = Gravity.BOTTOM;
                    RecyclerView rvComments = dialogComments.findViewById(R.id.rv_comments);
                    rvComments.setHasFixedSize(true);
                    rvComments.setNestedScrollingEnabled(false);
                    rvComments.setLayoutManager(new LinearLayoutManager(this$0, LinearLayoutManager.VERTICAL, false));
                    // One column with 0 dp spacing.
                    rvComments.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(this$0, 0)));
                    this$0.downloadManager.loadCallback = new f10(this$0, id);
                    
                    TextView tv_total_comment = dialogComments.findViewById(R.id.comment_total);
                    FloatingActionButton add_comment_btn = dialogComments.findViewById(R.id.add_comment_btn);
                    EditText comment_message = dialogComments.findViewById(R.id.comment_message);
                    LinearLayout no_comment_found = dialogComments.findViewById(R.id.no_comment_found);
                    // Integer.parseInt throws NumberFormatException if the media id is not a
                    // decimal integer. This happens before any dialog is shown.
                    this$0.serieViewModel.loadComments(Integer.parseInt(id));
                    // The observer is tied to the activity's lifecycle, not the dialog's, so it
                    // is removed when the dialog is dismissed.
                    CommentsObserver commentsObserver = new CommentsObserver(this$0, rvComments, no_comment_found, tv_total_comment, add_comment_btn, comment_message, id);
                    this$0.serieViewModel.comments.observe(this$0, commentsObserver);
                    dialogComments.setOnDismissListener(d -> this$0.serieViewModel.comments.removeObserver(commentsObserver));
                    dialogComments.show();
                    dialogComments.getWindow().setAttributes(lp);
                    dialogComments.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialogComments, 3));
                    dialogComments.show();
                    dialogComments.getWindow().setAttributes(lp);
                } else {
                    // Logged-out path: a long Snackbar on the activity's root layout. Its own view
                    // is made transparent and unpadded so that only the inflated snackbar_login
                    // layout shows.
                    ConstraintLayout mLayout = this$0.binding.rootLayout;
                    Snackbar snackbar = Snackbar.make(mLayout, "", Snackbar.LENGTH_LONG);
                    View snackView = this$0.getLayoutInflater().inflate(R.layout.snackbar_login,null);
                    View view1 = snackbar.getView();
                    view1.setBackgroundColor(Color.TRANSPARENT);
                    Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) view1;
                    snackbarLayout.setPadding(0, 0, 0, 0);
                    View tv = snackView.findViewById(R.id.tv_undo);
                    // A tap on tv_undo goes to ActionClickListener2 kind 1, which receives the
                    // snackbar and the activity.
                    tv.setOnClickListener(new ActionClickListener2(1, snackbar, this$0));
                    int paddingValue = 0;
                    // paddingValue is used as the child index in addView, so snackView is inserted
                    // first among the bar's children.
                    snackbarLayout.addView(snackView, paddingValue);
                    snackbar.show();
                }
                
                // Prevents falling into the cache-clearing default.
                return;
            // Any other kind: deletes the cache directory of the SettingsActivity, then dismisses
            // the dialog passed as payload.
            default:

                SettingsActivity context = (SettingsActivity) obj0;
                Context ctx = context;

                // A failed deletion is only logged. The toast and the dismiss still run, so the
                // success message appears even when deleteDir threw.
                try {
                    SettingsActivity.deleteDir(context.getCacheDir());
                } catch (Exception e) {
                    Timber.e("Error Deleting : %s", e.getMessage());
                }

                Toast.makeText(ctx, "The App cache has been cleared !", Toast.LENGTH_SHORT).show();
                Dialog dialog = (Dialog) obj1;
                dialog.dismiss();
        }
    }
    /**
     * Stores the arguments without checking them, so a type mismatch shows up only when the view
     * is clicked.
     */
    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
