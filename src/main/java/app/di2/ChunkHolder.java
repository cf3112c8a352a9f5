package app.di2;

import kp.h_2;

public final class ChunkHolder implements h_2<Object> {
    public final AppComponent component;

    public ChunkHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new EpisodeDetailsInjectorFactory(this.component.self);
    }
}
