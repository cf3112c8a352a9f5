/*
 * Returns a new NotificationHandlerServiceInjectorFactory on each get call; its create then yields
 * a NotificationHandlerServiceMemberInjector.
 */
package app.di2;

import dagger.internal.Provider;

public final class PlaybackErrorEvent implements Provider<Object> {
    public final AppComponent component;

    public PlaybackErrorEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new NotificationHandlerServiceInjectorFactory(this.component.self);
    }
}
