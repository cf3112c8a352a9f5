/*
 * Supplies the shared BaseConfig.INSTANCE through ValueFactory. SingletonHolder keeps one
 * provider, created when the holder class is first loaded.
 */
package selmenix.di;

import configuration.BaseConfig;
import provider.ValueFactory;

public final class ConfigProvider implements ValueFactory {
    public static final class SingletonHolder {
        public static final ConfigProvider INSTANCE = new ConfigProvider();
    }

    @Override
    public final Object get() {
        return BaseConfig.INSTANCE;
    }
}
