// Bridge: WorkManager's CommandHandler under its release name; a makes the delay-met intent for a work spec.
package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

public final class a_2 {
    public static Intent a(Context context, String workSpecId) {
        return CommandHandler.createDelayMetIntent(context, workSpecId);
    }
}
