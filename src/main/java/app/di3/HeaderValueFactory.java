/*
 * Each get returns AppModule.defaultValue once the module passes its null check; no other input is
 * read.
 */
package app.di3;


public final class HeaderValueFactory implements dagger.internal.Factory {
    public final AppModule module;

    public HeaderValueFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return AppModule.defaultValue();
    }
}
