/*
 * Returns a new MovieDetailsInjectorFactory on each get call; that factory's create then yields a
 * MovieDetailsMemberInjector.
 */
package app.di2;

import dagger.internal.Provider;

public final class IntTwoLongEvent implements Provider<Object> {
    public final AppComponent component;

    public IntTwoLongEvent(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new MovieDetailsInjectorFactory(this.component.self);
    }
}
