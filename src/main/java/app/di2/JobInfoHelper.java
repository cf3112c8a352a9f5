package app.di2;

import kp.h_2;

public final class JobInfoHelper implements h_2<Object> {
    public final AppComponent component;

    public JobInfoHelper(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SettingsInjectorFactory(this.component.self);
    }
}
