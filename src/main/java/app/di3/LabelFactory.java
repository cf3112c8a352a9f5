package app.di3;


public final class LabelFactory implements kp.d_2 {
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
