package listeners;

import androidx.lifecycle.Observer;

import app.details.HomeFragment2;

/** Fresh settings: the banner slider starts scrolling by itself where the settings say so. */
public final class SettingsObserver implements Observer<Object> {
    public final HomeFragment2 fragment;
    public final int kind;

    public SettingsObserver(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (value != null && fragment.settingsManager.getSettings().getEnableSliderAutoScroll() == 1) {
            fragment.restartAutoScroll();
        }
    }
}
