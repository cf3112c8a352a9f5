/*
 * Observer for a submitted report. When the server returns a Report, it dismisses the report
 * dialog and shows the report_sent toast. Errors, completion and subscription do nothing, so on
 * failure the dialog stays open and no message appears.
 */
package app.vallevo.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.model.report.Report;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class ReportSentObserver implements Observer<Report> {

    public final DownloadHelper.DownloadHelperItem parent;
    public final Dialog dialog;

    public ReportSentObserver(DownloadHelper.DownloadHelperItem helper, Dialog dialog) {
        this.parent = helper;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onNext(@NotNull Report report) {
        dialog.dismiss();
        // The toast context is the activity of the helper reached through the parent item.
        Context ctx = parent.helper.activity;
        Toast.makeText(ctx, ctx.getString(R.string.report_sent), Toast.LENGTH_SHORT).show();
    }
}
