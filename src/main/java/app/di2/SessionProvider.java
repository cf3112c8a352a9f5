/*
 * Builds a new EditProfileInjectorFactory with the integer argument 0 on each get call;
 * StreamSelector builds the same class with 1.
 */
package app.di2;

import dagger.internal.Provider;

public final class SessionProvider implements Provider<Object> {
    public final AppComponent component;

    public SessionProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new EditProfileInjectorFactory(this.component.self, 0);
    }
}
