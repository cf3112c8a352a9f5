/*
 * Returns a new CastDetailsMemberInjector for a CastDetailsActivity. create casts its argument and
 * calls getClass, so a wrong type throws ClassCastException and null throws NullPointerException
 * before any injector is built.
 */
package app.di2;

import com.melnoro.ui.casts.CastDetailsActivity;
import dagger.android.AndroidInjector;

public final class CastDetailsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CastDetailsInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((CastDetailsActivity) obj).getClass();
        return new CastDetailsMemberInjector(this.component);
    }
}
