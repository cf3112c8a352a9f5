/*
 * One instance acts as both factory and injector for ConfiigurationFirstLaunch. create rejects a
 * null or wrong-typed argument and returns this same object. inject then fills the screen's
 * adapter, editor and settings from the component's providers.
 */
package app.di2;

import com.melnoro.ui.splash.ConfiigurationFirstLaunch;
import dagger.android.AndroidInjector;

/** Injector factory and injector of ConfiigurationFirstLaunch. */
public final class TrackHeightHelper implements AndroidInjector.Factory, AndroidInjector {
    public final AppComponent component;

    public TrackHeightHelper(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((ConfiigurationFirstLaunch) obj).getClass();
        return this;
    }

    @Override
    public final void inject(Object obj) {
        // A ClassCastException is thrown here if the argument is not a ConfiigurationFirstLaunch.
        ConfiigurationFirstLaunch firstLaunch = (ConfiigurationFirstLaunch) obj;
        firstLaunch.adapter = this.component.languageAdapterProvider.get();
        firstLaunch.editor = this.component.sharedPreferencesEditor.get();
        firstLaunch.settings = this.component.appSettingsProvider.get();
    }
}
