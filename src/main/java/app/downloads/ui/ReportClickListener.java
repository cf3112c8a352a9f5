/*
 * Sends a report typed into a dialog. On click it reads the text, posts it with the title and the
 * settings' API key, runs the request on the IO scheduler and handles the answer on the main
 * thread, showing a toast for success or for failure.
 */
package app.downloads.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Own click listener: kind 2 sends the movie report typed in the dialog, then closes it. */
public final class ReportClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;
    public final MovieDetailsActivity activity;
    public final EditText editText;
    public final String title;

    public ReportClickListener(int kind, Dialog dialog, MovieDetailsActivity activity, EditText editText, String title) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
        this.editText = editText;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        String message = editText.getText().toString();
        // The API key goes in the URL as the token query parameter, while the title and the
        // message go in the form body.
        activity.mediaRepository.apiService.submitReport(activity.appSettings.getSettings().apiKey, title, message)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(report -> {
                    Toast.makeText(activity, R.string.browse_report_sent, Toast.LENGTH_SHORT).show();
                    // The dialog closes only on success, so after a failure the typed text stays
                    // for another try.
                    dialog.dismiss();
                }, error -> Toast.makeText(activity, R.string.browse_report_failed, Toast.LENGTH_SHORT).show());
    }
}
