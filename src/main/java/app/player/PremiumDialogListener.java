/*
 * Click listener that dismisses its Dialog in every switch branch, so the variant only decides
 * whether HomeFragment2.pagedListConfig is read first.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

import app.details.HomeFragment2;

public final class PremiumDialogListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public PremiumDialogListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Dialog d = dialog;
        switch (variant) {
            // DialogHelper.showNoStreamEpisodeDialog builds this with variant 0, a plain dismiss.
            case 0:
                d.dismiss();
                break;
            case 1:
                // Variant 1 reads HomeFragment2.pagedListConfig and then dismisses like the others.
                androidx.paging.PagedList.Config config = HomeFragment2.pagedListConfig;
                d.dismiss();
                break;
            case 2:
                d.dismiss();
                break;
            case 3:
                d.dismiss();
                break;
            default:
                d.dismiss();
        }
    }
}
