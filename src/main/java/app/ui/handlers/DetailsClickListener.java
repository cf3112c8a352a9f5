/*
 * Dispatches a click by action number to one of four jobs, and each job casts target and data to
 * its own pair of types. Action 0 deletes a profile through the API, 1 opens a report dialog for
 * an anime, 2 opens a cast member's Twitter page, and any other value opens the details screen
 * that matches a Media item's type. The profile delete runs on a new thread and hands its result
 * to ProfileDeleteObserver on the main thread. The report dialog wires its close and submit views
 * to listener objects built here. Wrong types for an action throw ClassCastException on click.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.casts.CastDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.streaming.StreamingetailsActivity;
import com.melnoro.ui.streaming.DismissClickListener;
import com.melnoro.ui.users.ProfileDeleteObserver;
import com.melnoro.ui.users.ProfilesAdapter;

import app.player.AppUtils;
import app.favourites.MediaLauncher;
import app.listeners.ReportDismissListener;
import app.listeners.ReportSubmitListener;
import app.model.UserProfile;
import credits.CastMember;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class DetailsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch: 0, 1 and 2 are named cases, and every other value takes the Media
     * launcher branch.
     */
    public final int action;
    public final Object target;
    /**
     * Second payload, typed by action: a UserProfile, a Media, a CastMember, or a Media again.
     */
    public final Object data;

    public DetailsClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfilesAdapter.ProfileViewHolder holder = (ProfilesAdapter.ProfileViewHolder) this.target;
                // The profile id is turned into a String for the request. The call runs on a fresh
                // thread, and ProfileDeleteObserver gets the result on the main thread together
                // with the holder.
                holder.this$0.repository.apiService.deleteProfile(String.valueOf(((UserProfile) this.data).getId())).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileDeleteObserver(holder));
                return;
            case 1:
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) this.target;
                Media media = (Media) this.data;
                String name = media.getName();
                String posterPath = media.getPosterPath();
                Dialog dialog = new Dialog(animeDetailsActivity);
                // Feature 1 asks for a window with no title bar, and it has to be requested before
                // setContentView or Android throws.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_report);
                // Back presses and outside touches do not close the dialog, so only its own views
                // can dismiss it.
                dialog.setCancelable(false);
                WindowManager.LayoutParams params = t0_2.a(dialog.getWindow(), 0);
                u0_2.h(dialog, params);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the
                // window and is anchored at the bottom.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                EditText editText = (EditText) dialog.findViewById(R.id.et_post);
                TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
                ImageView imageView = (ImageView) dialog.findViewById(R.id.image_movie_poster);
                textView.setText(name);
                // AppUtils loads the poster into the dialog's image view, with the activity as
                // context.
                AppUtils.loadImage(animeDetailsActivity, posterPath, imageView);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new ReportDismissListener(dialog, 0));
                // The submit view gets the activity, the text field itself, the media name and the
                // dialog.
                dialog.findViewById(R.id.view_report).setOnClickListener(new ReportSubmitListener(animeDetailsActivity, editText, name, dialog, 0));
                dialog.show();
                // The edited params are applied to the window after show.
                dialog.getWindow().setAttributes(params);
                // A view keeps one click listener, so this DismissClickListener replaces the
                // ReportDismissListener set above. The dialog is then shown again and the same
                // params are applied again.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            case 2:
                CastDetailsActivity castDetailsActivity = (CastDetailsActivity) this.target;
                CastMember castMember = (CastMember) this.data;
                // Only a null Twitter id shows the toast, and an empty id still opens the bare
                // site address.
                if (castMember.getTwitterId() != null) {
                    // The id is appended to the site address as it is, with no encoding.
                    castDetailsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/" + castMember.getTwitterId())));
                    return;
                } else {
                    Toast.makeText(castDetailsActivity, "No Twitter Found", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                MediaLauncher mediaLauncher = (MediaLauncher) this.target;
                Media media2 = (Media) this.data;
                // The literal comes first in each comparison, so a null type matches nothing and
                // no screen opens.
                if ("anime".equals(media2.getType())) {
                    Intent intent = new Intent(mediaLauncher.context, AnimeDetailsActivity.class);
                    intent.putExtra("movie", media2);
                    // NEW_TASK lets the launcher's context start an activity even when that
                    // context is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mediaLauncher.context.startActivity(intent);
                    return;
                }
                // The value "serie" opens ValleVoActivity. Every branch passes the Media under the
                // "movie" key, whatever its type.
                if ("serie".equals(media2.getType())) {
                    Intent intent2 = new Intent(mediaLauncher.context, ValleVoActivity.class);
                    intent2.putExtra("movie", media2);
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mediaLauncher.context.startActivity(intent2);
                    return;
                }
                if ("movie".equals(media2.getType())) {
                    Intent intent3 = new Intent(mediaLauncher.context, (Class<?>) MovieDetailsActivity.class);
                    intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent3.putExtra("movie", media2);
                    mediaLauncher.context.startActivity(intent3);
                    return;
                }
                if ("streaming".equals(media2.getType())) {
                    Intent intent4 = new Intent(mediaLauncher.context, (Class<?>) StreamingetailsActivity.class);
                    intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent4.putExtra("movie", media2);
                    mediaLauncher.context.startActivity(intent4);
                    return;
                }
                // A type that matches none of the four names returns with no effect.
                return;
        }
    }
}
