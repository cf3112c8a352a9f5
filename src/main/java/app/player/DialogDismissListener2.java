/*
 * Click listener that closes its Dialog whatever the variant: cases 0 to 3 just dismiss, case 4
 * reads MovieDetailsActivity.REQUEST_CODE into a local first, and the default branch reads
 * EpisodeDetailsActivity.REQUEST_CODE, each then dismissing.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public DialogDismissListener2(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Dialog d = dialog;
        switch (variant) {
            // DialogHelper.showPaymentErrorDialog builds this with variant 0, which takes the
            // plain dismiss branch.
            case 0:
                d.dismiss();
                break;
            case 1:
                d.dismiss();
                break;
            case 2:
                d.dismiss();
                break;
            case 3:
                d.dismiss();
                break;

            case 4:

                int movieRequestCode = MovieDetailsActivity.REQUEST_CODE;
                d.dismiss();
                break;

            default:
                int episodeRequestCode = EpisodeDetailsActivity.REQUEST_CODE;
                d.dismiss();
        }
    }
}
