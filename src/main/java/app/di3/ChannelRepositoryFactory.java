/*
 * Each get null-checks the module, then wraps the object from simpleProvider in a new
 * ChannelRepository. The repository's dependency is therefore fetched anew on every call.
 */
package app.di3;

import app.channel.data.ChannelRepository;


public final class ChannelRepositoryFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final javax.inject.Provider simpleProvider;

    public ChannelRepositoryFactory(AppModule module, javax.inject.Provider simpleProvider) {
        this.module = module;
        this.simpleProvider = simpleProvider;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new ChannelRepository(this.simpleProvider.get());
    }
}
