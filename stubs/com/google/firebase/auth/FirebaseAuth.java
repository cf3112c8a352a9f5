// Stands in for Firebase Auth's phone sign-in: no SMS goes out; the code is reported sent, and no account signs in with it.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth DEFAULT = new FirebaseAuth();
    public static FirebaseAuth getInstance() {
        return DEFAULT;
    }

    // verifyPhoneNumber: reports the code as sent, with the number as the verification id.
    public static void i(PhoneAuthOptions options) {
        new Handler(Looper.getMainLooper()).post(() ->
                options.callbacks.onCodeSent(options.phoneNumber, new PhoneAuthProvider.ForceResendingToken()));
    }

    public Task<Void> signInWithCredential(PhoneAuthCredential credential) {
        return Tasks.forException(new com.google.firebase.FirebaseException("No account can sign in here"));
    }
}
