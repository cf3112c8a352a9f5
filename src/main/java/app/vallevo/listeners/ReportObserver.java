/*
 * LiveData observer for a report submission: a non-null Report dismisses the report dialog and
 * shows the report_sent message, while null does nothing.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.melnoro.R;
import com.melnoro.data.model.report.Report;
import com.melnoro.ui.vallevo.ValleVoActivity;

import app.player.AppUtils;

public final class ReportObserver implements Observer {
    public final ValleVoActivity activity;
    public final Dialog dialog;

    public ReportObserver(ValleVoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        Context context;
        Report report = (Report) value;
        int i = ValleVoActivity.instanceCount;
        context = this.activity;
        context.getClass();
        if (report != null) {
            this.dialog.dismiss();
            // The message is shown on the application context, while the text itself is resolved
            // from the activity's resources.
            AppUtils.showMessage(context.getApplicationContext(), context.getString(R.string.report_sent));
        }
    }
}
