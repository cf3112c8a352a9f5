package app.di2;

import kp.h_2;

public final class ReceiverProvider implements h_2<Object> {
    public final AppComponent component;

    public ReceiverProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Returns a new TrackHeightHelper on every call, bound to the component's self reference.
     */
    @Override
    public final Object get() {
        return new TrackHeightHelper(this.component.self);
    }
}
