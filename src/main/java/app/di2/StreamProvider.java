package app.di2;

import kp.h_2;

public final class StreamProvider implements h_2<Object> {
    public final AppComponent component;

    public StreamProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new StreamingFragmentInjectorFactory(this.component.self);
    }
}
