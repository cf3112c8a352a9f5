/*
 * LiveData observer for a report submission: when a non-null Report is delivered, it closes the
 * report dialog and shows a success toast.
 */
package app.listeners;

import android.app.Dialog;
import android.widget.Toast;

import com.melnoro.data.model.report.Report;
import com.melnoro.ui.animes.AnimeDetailsActivity;

public final class ReportSubmitObserver2 implements androidx.lifecycle.Observer {
    public final AnimeDetailsActivity activity;
    public final Dialog dialog;

    public ReportSubmitObserver2(AnimeDetailsActivity activity, Dialog dialog) {
        super();
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        Report report = (Report) value;
        int position = AnimeDetailsActivity.selectedPosition;
        // A null value leaves the dialog open.
        if (report != null) {
            // The dialog is dismissed first, and the toast uses the activity as its context rather
            // than the dialog.
            this.dialog.dismiss();
            Toast.makeText(this.activity, "Your report has been submitted successfully", Toast.LENGTH_SHORT).show();
        }
    }
}
