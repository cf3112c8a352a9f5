/*
 * Routes a view click to an action chosen by the kind code fixed at construction. The target must
 * be of the type that kind casts to, or the click throws ClassCastException.
 */
package app.callbacks;

import android.view.View;

import app.browse.GenresAnimatedFragment;

import com.melnoro.R;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.splash.SplashActivity;
import com.mobilefuse.sdk.mraid.MraidAdRenderer;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            // Kind 0 opens the player's genre spinner by simulating a click on it.
            case 0:
                Object target = this.target;
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) target;
                player.binding.genreSpinner.performClick();
                return;

            case 1:
                // Kind 1 passes the renderer and the clicked view to its static c method.
                MraidAdRenderer mra = (MraidAdRenderer) this.target;
                MraidAdRenderer.c(mra, v);
                return;

            case 2:
                ((SplashActivity) this.target).finishAffinity();
                return;

            case 3:
                // Kind 3 opens the fragment's genre selector the same way kind 0 opens the
                // player's spinner.
                GenresAnimatedFragment fi = (GenresAnimatedFragment) this.target;
                fi.binding.genreSelector.performClick();
                return;

            // Every kind other than 0 to 3, including negatives, treats the target as the movie
            // details screen.
            default:
                Object obj = this.target;
                MovieDetailsActivity mvd = (MovieDetailsActivity) obj;
                mvd.onBackPressed();
                // The transition override comes after onBackPressed so that it applies to the exit
                // that call starts, using the split animations instead of the default.
                mvd.overridePendingTransition(R.anim.animate_split_enter, R.anim.animate_split_exit);
        }
    }
}
