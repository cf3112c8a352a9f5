package app.vallevo.listeners;

import com.melnoro.ui.vallevo.ValleVoActivity;

/** Hands the series screen to the listeners built for it. */
public final class SerieHolder {
    public final ValleVoActivity activity;

    public SerieHolder(ValleVoActivity activity) {
        this.activity = activity;
    }
}
