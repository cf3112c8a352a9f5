/*
 * Returns Boolean.FALSE on every get call, through one provider instance held in SingletonHolder.
 */
package selmenix.di;

import provider.ValueFactory;

public final class FalseProvider implements ValueFactory {
    public static final class SingletonHolder {
        public static final FalseProvider INSTANCE = new FalseProvider();
    }

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
