/*
 * Returns a new LoginInjectorFactory on each get call; that factory then creates the injectors
 * that fill LoginActivity.
 */
package app.di2;

import dagger.internal.Provider;

public final class LoginHolder implements Provider<Object> {
    public final AppComponent component;

    public LoginHolder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new LoginInjectorFactory(this.component.self);
    }
}
