package app.di3;

import app.handlers.LanguageAdapter;


public final class LanguageAdapterFactory implements kp.d_2 {
    public final AppModule module;
    public final int type;

    public LanguageAdapterFactory(AppModule module, int type) {
        this.module = module;
        this.type = type;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new LanguageAdapter();
    }
}
