/*
 * Returns a set holding the single string CustomerSheet, checked by Checks.requireProvided.
 * SelmeNixComponent passes it to the builder, view model data and payment launcher factories.
 */
package selmenix.di;

import java.util.Set;

import checks.Checks;
import collections.SetFactory;
import provider.ValueFactory;

public final class SelmeNixSetProvider implements ValueFactory {
    public static final class SingletonHolder {
        public static final SelmeNixSetProvider INSTANCE = new SelmeNixSetProvider();
    }

    @Override
    public final Object get() {
        Set set = SetFactory.setOf("CustomerSheet");
        Checks.requireProvided(set);
        return set;
    }
}
