/*
 * Returns the string from AppModule.defaultValue on each get, after the module null check.
 */
package app.di3;


public final class LabelFactory implements dagger.internal.Factory {
    public final AppModule module;

    public LabelFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return AppModule.defaultValue();
    }
}
