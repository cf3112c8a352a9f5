package app.player;

import android.app.Dialog;
import android.view.View;

import app.details.HomeFragment2;
import app.paysheet.PaysheetUiState;

/**
 * Closes the dialog on click; every variant, including unknown ones through default, ends in
 * dismiss().
 */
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
            case 0:
                d.dismiss();
                break;
            case 1:
                // Variant 1 reads HomeFragment2.carouselConfig and then dismisses like the others.
                PaysheetUiState.Config config = HomeFragment2.carouselConfig;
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
