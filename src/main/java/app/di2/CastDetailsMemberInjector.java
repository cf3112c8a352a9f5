/*
 * Fills a cast details activity's fields. The view model factory comes from the component's shared
 * provider, while the details helper is a new instance made for each injected activity.
 */
package app.di2;

import com.melnoro.ui.casts.CastDetailsActivity;
import dagger.android.AndroidInjector;
import helpers.DetailsHelper;

public final class CastDetailsMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public CastDetailsMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // Any object that is not a CastDetailsActivity makes this cast throw ClassCastException
        // before any field is set.
        CastDetailsActivity castDetailsActivity = (CastDetailsActivity) obj;
        castDetailsActivity.factory = this.component.viewModelFactoryMapProvider.get();
        castDetailsActivity.detailsHelper = new DetailsHelper();
    }
}
