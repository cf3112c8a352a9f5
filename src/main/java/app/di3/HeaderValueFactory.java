package app.di3;


public final class HeaderValueFactory implements kp.d_2 {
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
