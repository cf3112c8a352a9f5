/*
 * Click listener that dismisses the Dialog it was built with. The variant only chooses a switch
 * branch: branches 1 and 3 first read a request code from AnimeDetailsActivity or
 * MovieDetailsActivity into a local, but every branch, including default for any other number,
 * ends by dismissing the dialog.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

public final class AnimeMovieDialogListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public AnimeMovieDialogListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int requestCode;
        Dialog d = dialog;
        switch (variant) {
            case 0:
                d.dismiss();
                break;
            case 1:
                requestCode = AnimeDetailsActivity.REQUEST_CODE;
                d.dismiss();
                break;
            case 2:
                d.dismiss();
                break;
            case 3:
                requestCode = MovieDetailsActivity.REQUEST_CODE;
                d.dismiss();
                break;
            default:
                d.dismiss();
        }
    }
}
