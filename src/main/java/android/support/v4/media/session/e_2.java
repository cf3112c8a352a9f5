package android.support.v4.media.session;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Completion listener for the Google sign-out on sign-out: the result is not used. */
public final class e_2 implements OnCompleteListener {
    @Override
    public void onComplete(Task task) {
    }
}
