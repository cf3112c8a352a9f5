// Stands in for Firebase Cloud Messaging's unsubscribe-from-topic step.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class l_2 implements SuccessContinuation<FirebaseMessaging, Void> {
    @Override
    public Task<Void> then(FirebaseMessaging messaging) {
        messaging.subscribed = false;
        return Tasks.forResult(null);
    }
}
