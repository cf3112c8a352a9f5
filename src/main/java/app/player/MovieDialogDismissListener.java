/*
 * Click listener that dismisses its Dialog; variant 0 dismisses at once, and any other variant
 * reads MovieDetailsActivity.REQUEST_CODE into a local first. DialogHelper.showWifiDialog uses
 * variant 0 for its close button.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.moviedetails.MovieDetailsActivity;

public final class MovieDialogDismissListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public MovieDialogDismissListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Dialog d = dialog;
        switch (variant) {
            case 0:
                d.dismiss();
                break;

            default:

                int requestCode = MovieDetailsActivity.REQUEST_CODE;
                d.dismiss();
        }
    }
}
