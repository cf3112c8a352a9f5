package app.di2;

import kp.h_2;

public final class EpisodeOwnerHolder implements h_2<Object> {
    public final AppComponent component;

    public EpisodeOwnerHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ValleVoInjectorFactory(this.component.self);
    }
}
