// Stands in for Firebase Auth's PhoneAuthOptions: the number to verify and who hears about it.
package com.google.firebase.auth;

import android.app.Activity;

public class PhoneAuthOptions {
    final String phoneNumber;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    PhoneAuthOptions(Builder builder) {
        this.phoneNumber = builder.b;
        this.callbacks = builder.d;
    }

    public static final class Builder {
        public final FirebaseAuth a;
        public String b;
        public long c;
        public PhoneAuthProvider.OnVerificationStateChangedCallbacks d;
        public Activity f;
        public PhoneAuthProvider.ForceResendingToken g;

        public Builder(FirebaseAuth auth) {
            this.a = auth;
        }

        public PhoneAuthOptions build() {
            return new PhoneAuthOptions(this);
        }
    }
}
