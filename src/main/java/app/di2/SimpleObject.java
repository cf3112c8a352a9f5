package app.di2;

import app.downloads.ui.DownloadsFragment;
import dagger.android.AndroidInjector;

/** Injector factory and injector of DownloadsFragment, which takes nothing from the component. */
public final class SimpleObject implements AndroidInjector.Factory, AndroidInjector {
    @Override
    public final AndroidInjector create(Object obj) {
        ((DownloadsFragment) obj).getClass();
        return this;
    }

    @Override
    public final void inject(Object obj) {
    }
}
