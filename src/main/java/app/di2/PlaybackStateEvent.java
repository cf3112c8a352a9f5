package app.di2;

import kp.h_2;

public final class PlaybackStateEvent implements h_2<Object> {
    public final AppComponent component;

    public PlaybackStateEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new AnimeDetailsInjectorFactory(this.component.self);
    }
}
