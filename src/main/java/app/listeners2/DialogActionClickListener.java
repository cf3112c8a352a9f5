/*
 * Another View.OnClickListener switched on an int kind, holding an untyped target and payload that
 * onClick casts per case. Kind 0 fetches an episode by id and hands the result to an
 * EpisodeLoadObserver. Kind 1 opens SettingsActivity and dismisses a dialog. Any other kind opens
 * a review dialog with four BubbleSeekBar ratings for a user with a token, or shows a login toast
 * otherwise.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import app.vallevo.listeners.BubbleProgressListener;
import app.vallevo.listeners.QualitySliderListener;
import app.vallevo.listeners.RateSerieClickListener;
import app.vallevo.listeners.ScoreSliderListener;
import app.vallevo.listeners.ValueSliderListener;
import app.listeners.DismissDialogListener;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.streaming.CloseDialogClickListener;
import com.xw.repo.BubbleSeekBar;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Cast in onClick to LatestEpisodesHolder for kind 0, EpisodeDetailsActivity for kind 1, or
     * ValleVoActivity otherwise.
     */
    public final Object target;
    /**
     * 0 and 1 have their own cases, and every other value opens the review flow.
     */
    public final int kind;
    /**
     * Cast in onClick to LatestEpisodes for kind 0, Dialog for kind 1, or Media otherwise.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        Object obj0 = target;
        Object obj1 = payload;
        // kind selects which of the bundled click actions runs
        switch (kind) {
            case 0: {
                // Kind 0: target is a LatestEpisodesHolder and payload a LatestEpisodes. The
                // episode id is passed as a string, and the result goes to an EpisodeLoadObserver
                // bound to this holder.
                RewardedAdManager.LatestEpisodesHolder holder = (RewardedAdManager.LatestEpisodesHolder) obj0;
                // subscribeOn runs the fetch on the io scheduler, and observeOn delivers the
                // observer's callbacks on the Android main thread.
                holder.outer.repository.fetchEpisode(String.valueOf(((LatestEpisodes) obj1).getEpisodeId()))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new EpisodeLoadObserver(holder));
                return;
            }
            case 1: {
                EpisodeDetailsActivity activity = (EpisodeDetailsActivity) obj0;
                // The settings screen is started before the dialog is dismissed.
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                ((Dialog) obj1).dismiss();
                // Prevents falling into the review flow with an EpisodeDetailsActivity cast to
                // ValleVoActivity.
                return;
            }
            default:
                // Any other kind: target must be a ValleVoActivity and payload a Media.
                ValleVoActivity this$0 = (ValleVoActivity) obj0;
                
                // A null token from analytics.getUser() means logged out, which leads to the toast
                // instead.
                if (this$0.analytics.getUser().getToken() != null) {
                    Dialog dialog = new Dialog(this$0);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_review);
                    // Unlike the comments dialog, this one can be closed with back or an outside
                    // touch.
                    dialog.setCancelable(true);
                    WindowManager.LayoutParams lp = t0_2.a(dialog.getWindow(), 0);
                    u0_2.h(dialog, lp);
                    lp.gravity = Gravity.BOTTOM;
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    TextView movietitle = dialog.findViewById(R.id.movietitle);
                    TextView userrating = dialog.findViewById(R.id.userRating);
                    BubbleSeekBar storySeekbar = dialog.findViewById(R.id.storySeekbar);
                    BubbleSeekBar caractersSeekbar = dialog.findViewById(R.id.caractersSeekbar);
                    BubbleSeekBar mottionsdesignSeekbar = dialog.findViewById(R.id.mottionsdesginSeekbar);
                    BubbleSeekBar musicSeekbar = dialog.findViewById(R.id.musicSeekbar);
                    Media media = (Media) obj1;
                    movietitle.setText(media.getName());
                    // Each of the four bars gets its own listener class. All four receive
                    // userrating and the same four bars, so every listener has access to all the
                    // ratings and the summary text.
                    storySeekbar.setOnProgressChangedListener(new BubbleProgressListener(userrating, storySeekbar, caractersSeekbar, mottionsdesignSeekbar, musicSeekbar));
                    caractersSeekbar.setOnProgressChangedListener(new ScoreSliderListener(userrating, storySeekbar, caractersSeekbar, mottionsdesignSeekbar, musicSeekbar));
                    mottionsdesignSeekbar.setOnProgressChangedListener(new QualitySliderListener(userrating, storySeekbar, caractersSeekbar, mottionsdesignSeekbar, musicSeekbar));
                    musicSeekbar.setOnProgressChangedListener(new ValueSliderListener(userrating, storySeekbar, caractersSeekbar, mottionsdesignSeekbar, musicSeekbar));
                    Button viewReport = dialog.findViewById(R.id.view_report);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseDialogClickListener(dialog, 3));
                    // view_report submits through RateSerieClickListener, which receives the
                    // media, the four bars and the dialog.
                    viewReport.setOnClickListener(new RateSerieClickListener(this$0, media, storySeekbar, caractersSeekbar, mottionsdesignSeekbar, musicSeekbar, dialog));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                    // A View keeps a single OnClickListener, so this DismissDialogListener
                    // replaces the CloseDialogClickListener set on bt_close earlier.
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener(dialog, 5));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                } else {
                    Toast.makeText(this$0, this$0.getText(R.string.review_require_login), Toast.LENGTH_SHORT).show();
                }
        }
    }
    public DialogActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
