/*
 * Implements several listener interfaces in one callback object, and each method casts the shared
 * target to the type its callback expects. accept handles two cases by kind: kind 4 logs a
 * checksum failure and marks the state done, and every other kind treats the value as an
 * alert-dialog event for the file manager. onComplete activates fetched remote config for the
 * splash screen, and run persists a download update. The remaining interface methods forward the
 * target to static helpers. An instance only works for the callbacks whose expected type matches
 * its target.
 */
package app.handlers;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.appodeal.consent.ConsentManagerError;
import com.appodeal.consent.OnConsentFormDismissedListener;
import com.melnoro.R;
import com.melnoro.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.melnoro.ui.splash.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.paypal.pyplcheckout.common.events.Events;
import com.paypal.pyplcheckout.data.api.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.data.api.interfaces.Status;
import com.paypal.pyplcheckout.ui.feature.home.viewmodel.MainPaysheetViewModel;

import app.checksum.ChecksumState;
import app.checksum.ChecksumViewModel;
import app.dialogs.AlertDialogFragment;
import app.filemanager.FileManagerViewModel;
import app.listeners.DetailsController;
import logging.LogHolder;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import app.util.PatternConstants;

import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

public final class ResultHandler implements OnCompleteListener, OnConsentFormDismissedListener, com.criteo.publisher.s_2.a_2, SDKInterceptFinishListener, Consumer<Object>, Action {
    /**
     * Read only by accept. The other callbacks ignore it and depend on the target's type alone.
     */
    public final int kind;
    public final Object target;

    public ResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        Object target = this.target;
        switch (kind) {
            // Any kind other than 4 handles a button press in the file manager's alert dialogs.
            default: {
                AlertDialogFragment.Event event = (AlertDialogFragment.Event) value;
                int requestCode = FileManagerDialog.REQUEST_CODE;
                FileManagerDialog target3 = (FileManagerDialog) target;
                // Events without a tag are ignored, because the branches below tell dialogs apart
                // only by their tag.
                if (event.dialogTag != null) {
                    // Ordinal 0 runs the dialog's confirming action and ordinal 1 only dismisses.
                    // Any other ordinal returns with no effect.
                    int ordinal = event.type.ordinal();
                    String dialogTag = event.dialogTag;
                    switch (ordinal) {
                        case 0: {
                            if (dialogTag.equals("input_name_dialog")) {
                                DialogFragment inputNameDialog = target3.inputNameDialog;
                                if (inputNameDialog != null) {
                                    Dialog dialog = inputNameDialog.getDialog();
                                    if (dialog != null) {
                                        String name = ((EditText) dialog.findViewById(R.id.text_input_dialog)).getText().toString();
                                        FileManagerViewModel viewModel = target3.viewModel;
                                        // Short-circuit order matters here. An empty name or an
                                        // existing entry reports the error without trying mkdir,
                                        // so mkdir runs only for a new, non-empty name. A false
                                        // result from mkdir also reports the error.
                                        if (TextUtils.isEmpty(name) || new File(viewModel.currentDirectory.path, name).exists() || !new File(viewModel.currentDirectory.path, name).mkdir()) {
                                            // Checks for an existing "err_create_dir" fragment so
                                            // that repeated taps don't stack duplicate error
                                            // dialogs.
                                            if (target3.getSupportFragmentManager().findFragmentByTag("err_create_dir") == null) {
                                                AlertDialogFragment.newInstance(target3.getString(R.string.error), target3.getString(R.string.error_dialog_new_folder), target3.getString(R.string.ok), null, 0, true).show(target3.getSupportFragmentManager(), "err_create_dir");
                                            }
                                        } else {
                                            try {
                                                // On success the view model moves into the new
                                                // folder. A SecurityException goes to the permission
                                                // handler, and an IOException is logged and shown to
                                                // the user.
                                                viewModel.openDirectory(name);
                                            } catch (SecurityException e) {
                                                target3.onPermissionDenied();
                                            } catch (IOException e){
                                                Log.e("FileManagerDialog", Log.getStackTraceString(e));
                                                target3.showError(e);
                                            }
                                        }
                                    }
                                    // Reached even when getDialog() returned null, so a stored
                                    // input dialog is closed once the event is handled.
                                    target3.inputNameDialog.dismiss();
                                    return;
                                }
                            }
                            // Also reached when an input_name_dialog event arrives with no stored
                            // dialog. That tag matches neither check below, so the event ends with
                            // no effect.
                            if (dialogTag.equals("replace_file_dialog")) {
                                target3.createFile(true);
                                return;
                            }
                            if (dialogTag.equals("error_report_dialog")) {
                                DialogFragment errorReportDialog = target3.errorReportDialog;
                                if (errorReportDialog == null) {
                                    return;
                                }
                                Dialog dialog2 = errorReportDialog.getDialog();
                                if (dialog2 == null) {
                                    return;
                                }
                                Editable text = ((TextInputEditText) dialog2.findViewById(R.id.comment)).getText();
                                if (text != null) {
                                    text.toString();
                                }
                                Exception lastError = target3.viewModel.lastError;
                                Pattern pattern = PatternConstants.PATTERN;
                                target3.errorReportDialog.dismiss();
                                return;
                            }
                            return;
                        }
                        case 1: {
                            // On the dismissing path, only a stored input-name or error-report
                            // dialog is closed. Unknown tags and null dialogs are ignored.
                            if (!dialogTag.equals("input_name_dialog") || target3.inputNameDialog == null) {
                                if (dialogTag.equals("error_report_dialog") && target3.errorReportDialog != null) {
                                    target3.errorReportDialog.dismiss();
                                    return;
                                }
                                return;
                            }
                            target3.inputNameDialog.dismiss();
                            return;
                        }
                        default: {
                            return;
                        }
                    }
                } else {
                    return;
                }
            }
            case 4: {
                Throwable error = (Throwable) value;
                ChecksumViewModel viewModel = (ChecksumViewModel) target;
                Log.e("e", "md5 calculation error: " + Log.getStackTraceString(error));
                ChecksumState state = viewModel.state;
                // Even after a failure the status is set to CALCULATED, and observers are notified
                // through notifyPropertyChanged so the bound views refresh.
                state.status = ChecksumState.Status.CALCULATED;
                state.notifyPropertyChanged(13);
                return;
            }
        }
    }

    @Override
    public Object a_6() {
        // Returns whatever the static helper on the target's class produces for this target.
        return com.criteo.publisher.s_2.Q1((com.criteo.publisher.s_2) this.target);
    }

    @Override
    public void onComplete(Task task) {
        int requestNone = SplashActivity.REQUEST_NONE;
        SplashActivity target = (SplashActivity) this.target;
        // Only a successful fetch activates the remote config and stores its API URL under
        // "apiUrl". A failure just logs the task's exception.
        if (task.isSuccessful()) {
            LogHolder.tag("TAG").debug("onActivate: %s", task.getResult());
            target.remoteConfig.activate();
            target.preferencesEditor.putString("apiUrl", target.remoteConfig.getApiUrl());
        } else {
            LogHolder.tag("TAG").error(task.getException());
        }
    }

    @Override
    public void run() {
        DetailsController target = (DetailsController) this.target;
        // Persists the controller's current download object through its DAO, on whatever thread
        // this Action runs on.
        target.downloadRepository.downloadDao.update(target.download);
    }

    @Override
    public void onConsentFormDismissed(ConsentManagerError consentManagerError) {
        // Forwards the target and the consent error, unchanged, to a static helper.
        com.appodeal.ads.regulator.g_2.a((com.appodeal.ads.regulator.c_2) this.target, consentManagerError);
    }

    @Override
    public void onSDKInterceptComplete(Status status) {
        // Forwards the target and the completion status to a static view-model helper.
        MainPaysheetViewModel.f((Events) this.target, status);
    }
}
