/*
 * Handles the end of a phone sign-in task. On success it fetches the user's auth info on the IO
 * scheduler and hands the result, on the main thread, to an observer bound to the activity. On
 * failure it shows the task's exception message as a short toast.
 */
package com.amazon.aps.shared.util;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.melnoro.ui.users.PhoneAuthActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The phone sign-in's result: a success goes on with the account's details, a failure says why. */
public final class c_2 implements OnCompleteListener {
    public final PhoneAuthActivity activity;

    public c_2(PhoneAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task task) {
        if (task.isSuccessful()) {
            // The request runs off the main thread, and its result comes back on the main thread
            // so the observer can touch the activity's views.
            activity.userRepository.apiService.getUserAuthInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new app.ui.handlers.PhoneAuthInfoObserver(activity));
        } else {
            Exception e = task.getException();
            // A failed task with no exception shows an empty toast, while an exception whose
            // message is null shows the text "null" through String.valueOf.
            Toast.makeText(activity, e != null ? String.valueOf(e.getMessage()) : "", Toast.LENGTH_SHORT).show();
        }
    }
}
