/*
 * Always returns null from get, with one shared provider instance kept in SingletonHolder.
 */
package selmenix.di;

import provider.ValueFactory;

public final class NullProvider implements ValueFactory {
    public static final class SingletonHolder {
        public static final NullProvider INSTANCE = new NullProvider();
    }

    @Override
    public final Object get() {
        return null;
    }
}
