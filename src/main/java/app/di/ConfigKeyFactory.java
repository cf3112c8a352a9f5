/*
 * Dagger factory whose get checks the module for null through getClass and then returns the static
 * AppModule.defaultValue, so the module instance never supplies the value.
 */
package app.di;

import app.di3.AppModule;


public final class ConfigKeyFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final int type;

    public ConfigKeyFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return AppModule.defaultValue();
    }
}
