package app.di2;

import kp.h_2;

public final class StreamSelector implements h_2<Object> {
    public final AppComponent component;

    public StreamSelector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new EditProfileInjectorFactory(this.component.self, 1);
    }
}
