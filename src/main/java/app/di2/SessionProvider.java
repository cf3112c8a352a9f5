package app.di2;

import kp.h_2;

public final class SessionProvider implements h_2<Object> {
    public final AppComponent component;

    public SessionProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new EditProfileInjectorFactory(this.component.self, 0);
    }
}
