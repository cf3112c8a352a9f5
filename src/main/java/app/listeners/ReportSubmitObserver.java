/*
 * Handles the result of a report submission as an RxJava observer. On each emitted Report it
 * dismisses the dialog and shows the report_sent toast using the presenter's context. Errors and
 * completion do nothing, so a failed submission leaves the dialog open with no message.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.model.report.Report;

import org.jetbrains.annotations.NotNull;

public final class ReportSubmitObserver implements io.reactivex.Observer {

    public final DetailsController.DetailsOwnerHolder presenter;
    public final Dialog dialog;

    public ReportSubmitObserver(DetailsController.DetailsOwnerHolder presenter, Dialog dialog) {
        this.presenter = presenter;
        this.dialog    = dialog;
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public void onNext(@NotNull Object value) {
        Report report = (Report) value;
        dialog.dismiss();
        Context ctx = presenter.outer.context;
        Toast.makeText(ctx, ctx.getString(R.string.report_sent), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@NotNull Throwable t) {
    }

    @Override
    public void onComplete() {}
}
