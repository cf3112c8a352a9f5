/*
 * Click listener that dismisses its Dialog on every click. Variant 0 only dismisses, variant 1
 * reads MovieDetailsActivity.REQUEST_CODE, and any other value reads SettingsActivity.REQUEST_CODE
 * into a local before the same dismiss.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.settings.SettingsActivity;

public final class MovieSettingsDialogListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public MovieSettingsDialogListener(Dialog dialog, int variant) {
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
            case 1:

                int movieRequestCode = MovieDetailsActivity.REQUEST_CODE;
                d.dismiss();
                break;

            default:
                int settingsRequestCode = SettingsActivity.REQUEST_CODE;
                d.dismiss();
        }
    }
}
