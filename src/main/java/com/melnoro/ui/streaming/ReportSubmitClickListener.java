/*
 * Click handler with two modes chosen by the constructor used: kind 0 sends the text of an
 * EditText as a report through the activity's view model and watches reportResult for the reply,
 * while kind 1 passes a media item and a string to AppUtils.handleMediaLink and hides the dialog.
 * The owner and data fields are typed Object and are cast back in onClick according to kind, so
 * each must keep the type its constructor stored.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.CallbackAdapter;
import app.listeners2.DetailFragment;
import app.player.AppUtils;

import com.applovin.impl.ky_2;
import com.applovin.impl.sdk.ad.p_2;
import com.melnoro.data.local.entity.Media;
import com.melnoro.data.model.report.Report;
import com.melnoro.ui.viewmodels.StreamingDetailViewModel;

import app.scheduling.SchedulerHolder;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;

public final class ReportSubmitClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final String reportId;
    public final Object data;
    public final Dialog dialog;
    
    /**
     * Report mode: owner holds the activity, data holds the text field, and reportId goes to
     * sendReport as its second argument.
     */
    public ReportSubmitClickListener(StreamingetailsActivity streamingetailsActivity,
                                     EditText editText, String str, Dialog dialog) {
        this.kind = 0;
        this.owner = streamingetailsActivity;
        this.data = editText;
        this.reportId = str;
        this.dialog = dialog;
    }
    
    /**
     * Link mode: owner holds the binding, whose outer context is used, and data holds the media.
     */
    public ReportSubmitClickListener(Dialog dialog, Media media, String str,
                                     DetailFragment.Binding binding) {
        this.kind = 1;
        this.owner = (Object) binding;
        this.reportId = str;
        this.data = (Object) media;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Object data = this.data;
        String str = this.reportId;
        Object owner = this.owner;
        io.reactivex.Observable rxStream;
        switch (this.kind) {
            case 0:
                int i = StreamingetailsActivity.ZERO;
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) owner;
                EditText editText = (EditText) data;
                editText.getText();
                // With no text the click does nothing and the dialog stays open.
                if (editText.getText() != null) {
                    StreamingDetailViewModel streamingDetailViewModel = streamingetailsActivity.streamingDetailViewModel;
                    String obj =  editText.getText().toString();
                    String userId = String.valueOf(streamingDetailViewModel.authManager.getUserInfo().getId());
                    // The value present before the request is captured so the observer below can
                    // skip it; LiveData hands its current value to a newly active observer, which
                    // would otherwise replay an older report.
                    final Report previousReport = streamingDetailViewModel.reportResult.getValue();
                    // The request is subscribed on the io scheduler; results go to
                    // CallbackAdapter, which is given reportResult, and errors go to p_2, built
                    // with the view model.
                    rxStream = ky_2.e(streamingDetailViewModel.repository.apiInterface.sendReport(userId, str, obj).subscribeOn(SchedulerHolder.io));
                    MutableLiveData<Report> reportResult = streamingDetailViewModel.reportResult;
                    final CallbackAdapter callbackAdapter = new CallbackAdapter(reportResult, 2);
                    final p_2 errorHandler = new p_2(streamingDetailViewModel);
                    final LambdaObserver callbackObserver = new LambdaObserver<>(callbackAdapter, errorHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    rxStream.subscribe(callbackObserver);
                    // Registering the observer in compositeDisposable ties the request's disposal
                    // to that container.
                    streamingDetailViewModel.compositeDisposable.add(callbackObserver);
                    // Earlier observers are replaced by a new one on every submit. It is bound to the
                    // activity's lifecycle and ignores the result held from before this submit.
                    final ReportOrGenreObserver reportObserver = new ReportOrGenreObserver(0, dialog, streamingetailsActivity);
                    reportResult.removeObservers(streamingetailsActivity);
                    reportResult.observe(streamingetailsActivity, report -> {
                        // The check compares references: if previousReport was null, the first
                        // non-null report passes, while a report that is the same object as before
                        // is dropped.
                        if (report != previousReport) {
                            reportObserver.onChanged(report);
                        }
                    });
                    return;
                }
                return;
            default:
                // Reached for kind 1 and any other kind; the dialog is hidden after the link is
                // handled.
                AppUtils.handleMediaLink(((DetailFragment.Binding) owner).outer.context, str, (Media) data);
                dialog.hide();
                return;
        }
    }
}
