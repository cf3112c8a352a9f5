/*
 * get returns a new TrackHeightHelper constructed on the component's self reference, so each call
 * yields a separate instance.
 */
package app.di2;

import dagger.internal.Provider;

public final class ReceiverProvider implements Provider<Object> {
    public final AppComponent component;

    public ReceiverProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TrackHeightHelper(this.component.self);
    }
}
