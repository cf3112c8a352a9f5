/*
 * LiveData observer for a report submission. A non-null Report closes the report dialog and shows
 * a localized confirmation toast. A null value leaves the dialog open and shows nothing. The cast
 * throws ClassCastException for a value of any other type.
 */
package ui.moviedetails.handlers;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.melnoro.R;
import com.melnoro.data.model.report.Report;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;

import app.player.AppUtils;

public final class ReportObserver implements Observer
{
    public final Dialog dialog;

    public ReportObserver(MovieDetailsActivity activity, Dialog dialog)
    {
        this.activity = activity;
		this.dialog = dialog;
    }

	public final MovieDetailsActivity activity;

    @Override
    public final void onChanged(Object obj)
    {
        Report report = (Report)obj;
        int i = MovieDetailsActivity.REQUEST_CODE;
        MovieDetailsActivity movieDetailsActivity = activity;
        if (report != null){
            dialog.dismiss();
            AppUtils.showToast(movieDetailsActivity.getApplicationContext(), movieDetailsActivity.getString(R.string.report_sent));
        }
    }
}
