package app.di2;

import kp.h_2;

public final class DownloadViewModelHolder implements h_2<Object> {
    public final AppComponent component;

    public DownloadViewModelHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CastDetailsInjectorFactory(this.component.self);
    }
}
