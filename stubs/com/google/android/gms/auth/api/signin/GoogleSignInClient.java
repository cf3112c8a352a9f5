// Stands in for Google Sign-In's client: no Google account is signed in here, so signing out just completes.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }

    /** No Google account can be chosen here: the intent names no screen, so the sign-in result never comes. */
    public android.content.Intent getSignInIntent() {
        return new android.content.Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
