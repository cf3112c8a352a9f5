package app.di2;

import kp.h_2;

public final class ModuleOneProvider implements h_2<Object> {
    public final AppComponent component;

    public ModuleOneProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        // Id 1 selects the UserProfiles branch of BaseActivityInjectorFactory; any nonzero id
        // would.
        return new BaseActivityInjectorFactory(this.component.self, 1);
    }
}
