package app.di2;

import kp.h_2;

public final class MediaItemIndexEvent implements h_2<Object> {
    public final AppComponent component;

    public MediaItemIndexEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new UpcomingTitlesInjectorFactory(this.component.self);
    }
}
