// Bridge: androidx.profileinstaller.ProfileInstaller under its release name (a = the empty diagnostics, b = writeProfile).
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final ProfileInstaller.DiagnosticsCallback a = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    public static void b(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, diagnostics, forceWriteProfile);
    }
}
