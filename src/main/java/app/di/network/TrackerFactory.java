/*
 * Dagger factory that throws NullPointerException if the module is null and otherwise returns a
 * new Tracker on every get, reading no other dependency.
 */
package app.di.network;

import app.di3.AppModule;
import app.tracking.Tracker;


public final class TrackerFactory implements dagger.internal.Factory {
    public final AppModule module;
    public final int type;

    public TrackerFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new Tracker();
    }
}
