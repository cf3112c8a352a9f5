/*
 * Click listener that dismisses its Dialog on every click. Variants 0 to 2 dismiss directly;
 * variant 3 first reads EpisodeDetailsActivity.REQUEST_CODE and any other value reads
 * SettingsActivity.REQUEST_CODE into a local before dismissing.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

import com.melnoro.ui.vallevo.EpisodeDetailsActivity;
import com.melnoro.ui.settings.SettingsActivity;

public final class EpisodeSettingsDialogListener implements View.OnClickListener {
    public final int variant;
    public final Dialog dialog;

    public EpisodeSettingsDialogListener(Dialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Dialog d = dialog;
        switch (variant) {
            // DialogHelper.showLoginErrorDialog uses variant 0 for its close button.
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

                int episodeRequestCode = EpisodeDetailsActivity.REQUEST_CODE;
                d.dismiss();
                break;

            default:
                int settingsRequestCode = SettingsActivity.REQUEST_CODE;
                d.dismiss();
        }
    }
}
