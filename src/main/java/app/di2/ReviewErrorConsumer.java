package app.di2;

import kp.h_2;

public final class ReviewErrorConsumer implements h_2<Object> {
    public final AppComponent component;

    public ReviewErrorConsumer(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SplashInjectorFactory(this.component.self);
    }
}
