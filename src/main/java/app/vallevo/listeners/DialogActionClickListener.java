/*
 * Acts on a dialog button. The download action hands the first item's URL and a StreamGroup to
 * AppUtils.launchExternalDownload and then hides the dialog. The report action sends the typed
 * message through the serie view model and shows the answer with a ReportObserver. The report
 * subscription is kept in the view model's compositeDisposable, and its result comes back through
 * reportMutableLiveData rather than directly to this listener.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.callbacks.CallbackAdapter;
import streams.StreamGroup;
import settings.SettingsManager;
import app.player.AppUtils;
import app.scheduling.SchedulerHolder;
import items.ListItem;

import com.applovin.impl.ky_2;
import com.melnoro.data.model.report.Report;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.viewmodels.SerieDetailViewModel;

import java.util.ArrayList;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;

/**
 * One listener serves two dialog actions, and action decides how target, source and payload are
 * cast. Action 0 expects a MediaAdapter, a list of ListItem and a StreamGroup. Any other action
 * expects a ValleVoActivity, an EditText and a String.
 */
public final class DialogActionClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the download branch; every other value runs the report branch.
     */
    public final int action;
    public final Object target;
    public final Object source;
    public final Object payload;
    public final Dialog dialog;

    public DialogActionClickListener(Object target, Object source, Object payload, Dialog dialog, int action) {
        this.action = action;
        this.target = target;
        this.source = source;
        this.payload = payload;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Object payload = this.payload;
        Object source = this.source;
        Object target = this.target;
        switch(this.action) {
            case 0: {
                DownloadHelper.DownloadHelperItem holder = ((MediaAdapter) target).holder;
                Context context = holder.helper.activity;
                // Only the first ListItem is used; an empty list throws IndexOutOfBoundsException.
                String url = ((ListItem) ((ArrayList) source).get(0)).url;
                settings.AppSettings settingsManager = holder.helper.activity.settings;
                AppUtils.launchExternalDownload(context, url, (StreamGroup) payload);
                // hide() leaves the dialog undismissed, so the same Dialog object can be shown
                // again.
                dialog.hide();
                return;
            }
            default: {
                ValleVoActivity activity = (ValleVoActivity) target;
                EditText text = (EditText) source;
                text.getText();
                // Only a null Editable stops the report; an empty message is still sent.
                if (text.getText() != null) {
                    SerieDetailViewModel viewModel = activity.serieViewModel;
                    String message = text.getText().toString();
                    String apiKey = viewModel.settingsManager.getSettings().apiKey;
                    // This value is read before the request starts, so the observer below can tell
                    // a fresh result from the value the LiveData already held.
                    final Report previousReport = viewModel.reportMutableLiveData.getValue();
                    // The payload string and the message go to the report request, which is
                    // subscribed on the IO scheduler.
                    io.reactivex.Observable stream = ky_2.e(viewModel.mediaRepository.requestInterface.report(apiKey, (String) payload, message).subscribeOn(SchedulerHolder.IO));
                    androidx.lifecycle.MutableLiveData<Report> reportLiveData = viewModel.reportMutableLiveData;
                    CallbackAdapter callback = new CallbackAdapter(reportLiveData, 2);
                    com.criteo.publisher.n0_2 errorHandler = new com.criteo.publisher.n0_2(viewModel, 1);
                    LambdaObserver observer = new LambdaObserver<>(callback, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    stream.subscribe(observer);
                    // Adding the observer to compositeDisposable lets the view model dispose of
                    // this request together with its other subscriptions.
                    viewModel.compositeDisposable.add(observer);
                    // The report result reaches the dialog through reportMutableLiveData; the
                    // earlier ReportObserver is replaced on each click and the result held from
                    // before this click is ignored.
                    final ReportObserver reportObserver = new ReportObserver(activity, dialog);
                    // removeObservers(activity) drops every observer this activity has on
                    // reportLiveData, not only an earlier ReportObserver.
                    reportLiveData.removeObservers(activity);
                    reportLiveData.observe(activity, report -> {
                        // The check compares references. A new observer is handed the current
                        // value at once, and if that value is the same object as previousReport it
                        // is skipped.
                        if (report != previousReport) {
                            reportObserver.onChanged(report);
                        }
                    });
                }
                return;
            }
        }
    }
}
