/*
 * Creates one object that serves as both the factory and the injector for ListenerHolder. create
 * rejects a null or non-ListenerHolder argument and returns this same instance. Its inject only
 * casts the argument to ListenerHolder and assigns no fields.
 */
package app.di2;

import app.listeners.ListenerHolder;
import dagger.android.AndroidInjector;

/** Injector factory and injector of ListenerHolder. */
public final class SubtitleManager implements AndroidInjector.Factory, AndroidInjector {
    public final AppComponent component;

    public SubtitleManager(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((ListenerHolder) obj).getClass();
        return this;
    }

    @Override
    public final void inject(Object obj) {
        ListenerHolder listenerHolder = (ListenerHolder) obj;
    }
}
