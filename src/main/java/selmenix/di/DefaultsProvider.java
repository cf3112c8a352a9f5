/*
 * Returns the single DefaultSettings.Standard instance as a ValueFactory, and keeps its own
 * provider in SingletonHolder.
 */
package selmenix.di;

import defaults.DefaultSettings;
import provider.ValueFactory;

public final class DefaultsProvider implements ValueFactory {
    public static final class SingletonHolder {
        public static final DefaultsProvider INSTANCE = new DefaultsProvider();
    }

    @Override
    public final Object get() {
        return DefaultSettings.Standard.INSTANCE;
    }
}
