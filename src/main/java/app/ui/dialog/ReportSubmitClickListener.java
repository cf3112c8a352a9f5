package app.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.scheduling.SchedulerHolder;
import app.vallevo.listeners.DownloadHelper;
import app.vallevo.listeners.ReportSentObserver;
import com.melnoro.ui.vallevo.ValleVoActivity;

/** Sends a report typed in a report sheet; the only kind used, 2, reports an episode of the series episode list. */
public final class ReportSubmitClickListener implements View.OnClickListener {
    public final Object owner;
    public final EditText input;
    public final String title;
    public final Dialog dialog;

    public ReportSubmitClickListener(Object owner, EditText input, String title, Dialog dialog, int kind) {
        this.owner = owner;
        this.input = input;
        this.title = title;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        DownloadHelper.DownloadHelperItem holder = (DownloadHelper.DownloadHelperItem) owner;
        // Only a null Editable skips the request; empty text is still sent.
        if (input.getText() != null) {
            ValleVoActivity activity = holder.helper.activity;
            activity.apiService.requestInterface.report(activity.settings.getSettings().apiKey, title, input.getText().toString())
                    .subscribeOn(SchedulerHolder.IO).observeOn(SchedulerHolder.mainThread())
                    .subscribe(new ReportSentObserver(holder, dialog));
        }
    }
}
