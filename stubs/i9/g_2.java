// Stands in for Jetpack Compose's updateChangedFlags: this composer never skips, so the flags pass as they are.
package i9;

public final class g_2 {
    public static int i(int flags) {
        return flags;
    }
}
