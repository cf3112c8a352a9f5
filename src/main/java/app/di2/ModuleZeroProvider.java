/*
 * Each get returns a new BaseActivityInjectorFactory with id 0, so its create method expects a
 * BaseActivity and builds a BaseActivityMemberInjector.
 */
package app.di2;

import dagger.internal.Provider;

public final class ModuleZeroProvider implements Provider<Object> {
    public final AppComponent component;

    public ModuleZeroProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new BaseActivityInjectorFactory(this.component.self, 0);
    }
}
