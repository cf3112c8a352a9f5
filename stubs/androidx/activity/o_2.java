// Bridge: androidx.activity.OnBackPressedCallback under its release name (b = handleOnBackPressed; a, c, d = cancelled, progressed, started, which the served activity 1.2.4 never sends).
package androidx.activity;

public abstract class o_2 extends OnBackPressedCallback {
    public o_2(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    public abstract void b();

    public void a() {
    }

    public void c(c_2 backEvent) {
    }

    public void d(c_2 backEvent) {
    }
}
