/*
 * Implements com.vungle.warren.b0_2 with a kind tag set at construction. The overridden callbacks
 * a and c copy kind into a local and return. The private log and report helpers have empty bodies,
 * so an instance produces no side effects whatever kind it carries.
 */
package app.listeners;

import com.vungle.warren.error.VungleException;

public final class VungleErrorListener implements com.vungle.warren.b0_2 {
    public final int kind;

    public VungleErrorListener(int i) {
        this.kind = i;
    }

    private final void logDebug(String string) {
    }

    private final void logInfo(String string) {
    }

    private final void logWarning(String string) {
    }

    private final void reportError(VungleException vungleException, String taggedMessage) {
    }

    private final void reportWarning(VungleException vungleException, String taggedMessage) {
    }

    private final void reportLoadError(VungleException vungleException, String taggedMessage) {
    }

    @Override
    public final void a(VungleException vungleException, String str) {
        int kind = this.kind;
    }

    @Override
    public final void c(String str) {
        int kind = this.kind;
    }
}
