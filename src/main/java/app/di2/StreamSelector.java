/*
 * Builds a new EditProfileInjectorFactory with the integer argument 1 on each get call, where
 * SessionProvider passes 0.
 */
package app.di2;

import dagger.internal.Provider;

public final class StreamSelector implements Provider<Object> {
    public final AppComponent component;

    public StreamSelector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new EditProfileInjectorFactory(this.component.self, 1);
    }
}
