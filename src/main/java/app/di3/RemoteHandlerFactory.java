package app.di3;

import app.remote.RemoteHandler;


public final class RemoteHandlerFactory implements kp.d_2 {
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
