package app.di2;

import kp.h_2;

public final class ContentInfoHelper implements h_2<Object> {
    public final AppComponent component;

    public ContentInfoHelper(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new FavouritesBrowseInjectorFactory(this.component.self);
    }
}
