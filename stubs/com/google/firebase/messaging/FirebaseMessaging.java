// Stands in for Firebase Cloud Messaging: the push subscription is kept on the device only, no message arrives.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final FirebaseMessaging DEFAULT = new FirebaseMessaging();
    boolean subscribed;
    // The topic store, ready at once.
    public final Task<FirebaseMessaging> i = Tasks.forResult(this);

    public static FirebaseMessaging getInstance() {
        return DEFAULT;
    }
}
