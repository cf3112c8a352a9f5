/*
 * Creates a fresh FormComponentBuilder on every get, each bound to the component's self reference,
 * so separate callers never share partly set builders.
 */
package selmenix.di;

import provider.ValueProvider;

public final class ViewModelFactoryProvider implements ValueProvider {
    public final SelmeNixComponent component;

    public ViewModelFactoryProvider(SelmeNixComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new FormComponentBuilder(component.self);
    }
}
