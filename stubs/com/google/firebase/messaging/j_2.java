// Stands in for Firebase Cloud Messaging's subscribe-to-topic step.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class j_2 implements SuccessContinuation<FirebaseMessaging, Void> {
    @Override
    public Task<Void> then(FirebaseMessaging messaging) {
        messaging.subscribed = true;
        return Tasks.forResult(null);
    }
}
