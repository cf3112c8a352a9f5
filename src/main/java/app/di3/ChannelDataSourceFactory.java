/*
 * Each get null-checks the module, then asks simpleProvider for its object and wraps it in a new
 * ChannelDataSource. The dependency is therefore resolved at each call, not when the factory is
 * built.
 */
package app.di3;

import app.channel.data.ChannelDataSource;


public final class ChannelDataSourceFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider simpleProvider;

    public ChannelDataSourceFactory(AppModule module, javax.inject.Provider simpleProvider) {
        this.module = module;
        this.simpleProvider = simpleProvider;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new ChannelDataSource(this.simpleProvider.get());
    }
}
