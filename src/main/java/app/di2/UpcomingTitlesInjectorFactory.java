/*
 * Hands out injectors for UpcomingTitlesActivity. Each create checks that the argument is a
 * non-null UpcomingTitlesActivity, then returns a new UpcomingTitlesMemberInjector bound to the
 * same component.
 */
package app.di2;

import com.melnoro.ui.upcoming.UpcomingTitlesActivity;
import dagger.android.AndroidInjector;

public final class UpcomingTitlesInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public UpcomingTitlesInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((UpcomingTitlesActivity) obj).getClass();
        return new UpcomingTitlesMemberInjector(this.component);
    }
}
