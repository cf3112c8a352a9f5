/*
 * Dismisses the dialog given at construction when the view is clicked. Every action code,
 * including any value outside 0 to 2, ends in the same dismiss() call on that dialog.
 */
package app.handlers;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.splash.SplashActivity;
import com.melnoro.ui.streaming.StreamingetailsActivity;

public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    /**
     * The dialog closed on click. It must be non-null, since every branch calls dismiss() on it
     * directly.
     */
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (action) {
            case 0: {
                int requestNone = SplashActivity.REQUEST_NONE;
                dialog.dismiss();
                break;
            }
            case 1: {
                int requestCode = StreamingetailsActivity.ZERO;
                dialog.dismiss();
                break;
            }
            case 2: {
                dialog.dismiss();
                break;
            }
            default: {
                int requestCode = MovieDetailsActivity.REQUEST_CODE;
                dialog.dismiss();
                break;
            }
        }
    }
}
