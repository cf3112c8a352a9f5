/*
 * Always yields Boolean.FALSE. SelmeNixComponent passes it, together with the supported-set
 * provider, into the payment launcher setup.
 */
package selmenix.di;

import provider.ValueFactory;

public final class DisabledFlagProvider implements ValueFactory {
    public static final class SingletonHolder {
        public static final DisabledFlagProvider INSTANCE = new DisabledFlagProvider();
    }

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
