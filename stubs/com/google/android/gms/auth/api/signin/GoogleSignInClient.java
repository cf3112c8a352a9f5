// Stands in for Google Sign-In's client: no Google account is signed in here, so signing out just completes.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
