/*
 * Click handler that moves the verify notice to its restart state by hiding the title and close
 * button and showing the restart button. The three views are fixed at construction, and each click
 * sets the same visibilities, so repeated clicks leave the same result.
 */
package app.details;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

/** Leaves the verify notice for its restart state: the title and close button go, restart shows. */
public final class CloseVerifyListener implements View.OnClickListener {
    public final TextView mailTitle;
    public final Button restartButton;
    public final ImageButton closeButton;
    public final int kind;

    public CloseVerifyListener(TextView mailTitle, Button restartButton, ImageButton closeButton, int kind) {
        this.mailTitle = mailTitle;
        this.restartButton = restartButton;
        this.closeButton = closeButton;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // GONE also drops the views from layout, not just from drawing, so the restart button can
        // take the space they free.
        mailTitle.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        restartButton.setVisibility(View.VISIBLE);
    }
}
