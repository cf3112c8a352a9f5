package app.di2;

import kp.h_2;

public final class ProfileFragmentProvider implements h_2<Object> {
    public final AppComponent component;

    public ProfileFragmentProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * This provider yields a CastInjectorFactory, which handles LanguagesFragment.
     */
    @Override
    public final Object get() {
        return new CastInjectorFactory(this.component.self);
    }
}
