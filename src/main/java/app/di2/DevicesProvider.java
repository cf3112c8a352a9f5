/*
 * Provider that returns a new UserDevicesManagementInjectorFactory on each get, built from the
 * component's self field; kind does not change the result.
 */
package app.di2;

import dagger.internal.Provider;

public final class DevicesProvider implements Provider<Object> {
    public final AppComponent component;
    public final int kind;

    public DevicesProvider(AppComponent appComponent, int kind) {
        this.component = appComponent;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new UserDevicesManagementInjectorFactory(this.component.self);
    }
}
