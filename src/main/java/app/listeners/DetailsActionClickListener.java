/*
 * Handles three kinds of click with one listener class, chosen by the type given at construction:
 * type 0 opens a review dialog for a Media after a login check, type 1 opens cast details, and any
 * other type loads anime details for a favourites row. The context and data fields hold different
 * objects for each type and are cast inside onClick, so the caller must pair each type with
 * matching objects or the cast throws ClassCastException.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import app.callbacks.DialogDismissListener;
import app.favourites.AnimeClickObserver;
import app.favourites.FavoritesAdapter;
import app.player.AnimeMovieDialogListener;
import app.scheduling.SchedulerHolder;

import app.listeners2.CastAdapter;

import com.melnoro.R;
import com.melnoro.data.local.entity.Animes;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.credits.Cast;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.casts.CastDetailsActivity;
import com.xw.repo.BubbleSeekBar;


/** @noinspection ALL*/
public final class DetailsActionClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Holds an AnimeDetailsActivity for type 0, a CastAdapter for type 1 and a
     * FavoritesAdapter.AnimeViewHolder for any other type.
     */
    public final Object context;
    /**
     * Holds a Media for type 0, a Cast for type 1 and an Animes for any other type.
     */
    public final Parcelable data;


    public DetailsActionClickListener(Object context, Parcelable data, int type) {
        this.type = type;
        this.context = context;
        this.data = data;
    }
    @Override
    public final void onClick(View view) {

        switch (type) {
            case 0:
                AnimeDetailsActivity animeDetailsActivity;
                // A null access token means no signed-in user, so only a toast is shown and no
                // dialog opens.
                if ((animeDetailsActivity = (AnimeDetailsActivity) context).tokenManager.getToken().getAccessToken() == null) {
                    Toast.makeText(animeDetailsActivity, animeDetailsActivity.getText(R.string.review_require_login), Toast.LENGTH_SHORT).show();
                } else {
                    Dialog dialog = new Dialog(animeDetailsActivity);
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_review);
                    dialog.setCancelable(true);
                    WindowManager.LayoutParams lp = androidx.datastore.preferences.protobuf.t0_2.a(dialog.getWindow(), 0);
                    androidx.datastore.preferences.protobuf.u0_2.h(dialog, lp);
                    lp.gravity = 80;
                    lp.width = -1;
                    lp.height = -1;
                    TextView movietitle = (TextView) dialog.findViewById(R.id.movietitle);
                    TextView totalRate = (TextView) dialog.findViewById(R.id.userRating);
                    BubbleSeekBar story = (BubbleSeekBar) dialog.findViewById(R.id.storySeekbar);
                    BubbleSeekBar caracters = (BubbleSeekBar) dialog.findViewById(R.id.caractersSeekbar);
                    BubbleSeekBar mottionsdesgin = (BubbleSeekBar) dialog.findViewById(R.id.mottionsdesginSeekbar);
                    BubbleSeekBar music = (BubbleSeekBar) dialog.findViewById(R.id.musicSeekbar);
                    Button view_report = (Button) dialog.findViewById(R.id.view_report);
                    Media media = (Media) data;
                    movietitle.setText(media.getName());
                    // Each of the four seek bars gets its own updater built from the same five
                    // views, so moving any one of them refreshes the total shown in totalRate.
                    story.setOnProgressChangedListener(new ProgressSumLabelUpdaterTwo(totalRate, story, caracters, mottionsdesgin, music));
                    caracters.setOnProgressChangedListener(new ProgressSumLabelUpdaterThree(totalRate, story, caracters, mottionsdesgin, music));
                    mottionsdesgin.setOnProgressChangedListener(new ProgressSumLabelUpdaterFour(totalRate, story, caracters, mottionsdesgin, music));
                    music.setOnProgressChangedListener(new ProgressSumLabelUpdater(totalRate, story, caracters, mottionsdesgin, music));
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 3));
                    // The submit listener receives the activity, the Media, all four seek bars and
                    // the dialog, so the scores are read when the button is pressed, not here.
                    view_report.setOnClickListener(new ReviewSubmitListener(animeDetailsActivity, media, story, caracters, mottionsdesgin, music, dialog));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                    // A view keeps one click listener, so this AnimeMovieDialogListener replaces
                    // the DialogDismissListener set on the close button above.
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new AnimeMovieDialogListener(dialog, 1));
                    dialog.show();
                    dialog.getWindow().setAttributes(lp);
                }
                break;
            case 1:
                CastAdapter holder = (CastAdapter)context;
                // The activity is started from the adapter's context, with the Cast passed under
                // the "cast" key.
                Intent i = new Intent(holder.context, CastDetailsActivity.class);
                i.putExtra("cast", (Cast) data);
                holder.context.startActivity(i);
                break;
            default:
                FavoritesAdapter.AnimeViewHolder holder1 = (FavoritesAdapter.AnimeViewHolder)context;
                // The details request runs on SchedulerHolder.io and its result is delivered on
                // SchedulerHolder.getScheduler() to an AnimeClickObserver holding this row's
                // holder; the adapter from getBindingAdapter must be a FavoritesAdapter.
                Animes cast1 = (Animes)data;
                ((FavoritesAdapter) holder1.getBindingAdapter()).listener.getAnimeDetails(cast1.getId()).subscribeOn(SchedulerHolder.io).observeOn(SchedulerHolder.getScheduler()).subscribe(new AnimeClickObserver(holder1));
        }
    }
}
