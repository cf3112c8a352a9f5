/*
 * Returns AppModule.defaultValue on every get, once the module passes its null check.
 */
package app.di3;


public final class ServiceNameFactory implements dagger.internal.Factory {
    public final AppModule module;

    public ServiceNameFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return AppModule.defaultValue();
    }
}
