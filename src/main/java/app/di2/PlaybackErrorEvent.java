package app.di2;

import kp.h_2;

public final class PlaybackErrorEvent implements h_2<Object> {
    public final AppComponent component;

    public PlaybackErrorEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new NotificationHandlerServiceInjectorFactory(this.component.self);
    }
}
