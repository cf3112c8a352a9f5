package androidx.activity;

import app.details.HomeFragment2;

/** Posted once the home toolbar is laid out; kind 10 starts the banner slider where the settings say so. */
public final class e_2 implements Runnable {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 10) {
            HomeFragment2 fragment = (HomeFragment2) target;
            if (fragment.settingsManager.getSettings().getEnableSliderAutoScroll() == 1) {
                fragment.restartAutoScroll();
            }
        }
    }
}
