/*
 * Fills three fields of a TrailerPreviewActivity from the component: the dispatching Android
 * injector, the app settings and the view-model factory. Each is read from the component on every
 * inject call. TrailerPreviewInjectorFactory creates one of these per create call.
 */
package app.di2;

import com.melnoro.ui.trailer.TrailerPreviewActivity;
import dagger.android.AndroidInjector;

public final class TrailerPreviewMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public TrailerPreviewMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // A ClassCastException is thrown here if inject is given anything but a
        // TrailerPreviewActivity.
        TrailerPreviewActivity trailerPreviewActivity = (TrailerPreviewActivity) obj;
        trailerPreviewActivity.androidInjector = this.component.dispatchingAndroidInjector();
        trailerPreviewActivity.appConfig = this.component.appSettingsProvider.get();
        trailerPreviewActivity.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
    }
}
