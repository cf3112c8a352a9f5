/*
 * The create method checks that its argument is a DownloadsSection and returns this same instance.
 * The inject method casts its argument but sets no fields, so nothing is read from the component.
 */
package app.di2;

import app.downloads.ui.DownloadsSection;
import dagger.android.AndroidInjector;

/** Injector factory and injector of DownloadsSection. */
public final class MediaPlayListener implements AndroidInjector.Factory, AndroidInjector {
    public final AppComponent component;

    public MediaPlayListener(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((DownloadsSection) obj).getClass();
        return this;
    }

    @Override
    public final void inject(Object obj) {
        // An argument of any other type still throws ClassCastException here.
        DownloadsSection downloadsSection = (DownloadsSection) obj;
    }
}
