package app.di2;

import dagger.internal.Provider;

public final class DownloadViewModelHolder implements Provider<Object> {
    public final AppComponent component;

    public DownloadViewModelHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CastDetailsInjectorFactory(this.component.self);
    }
}
