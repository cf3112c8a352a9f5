/*
 * Each get null-checks the module and returns a new RemoteHandler.
 */
package app.di3;

import app.remote.RemoteHandler;


public final class RemoteHandlerFactory implements dagger.internal.Factory {
    public final AppModule module;

    public RemoteHandlerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new RemoteHandler();
    }
}
