/*
 * Confirms that the argument is a non-null NotificationManager from the ui notifications package,
 * then returns a new NotificationMemberInjector that carries this factory's component.
 */
package app.di2;

import com.melnoro.ui.notifications.NotificationManager;
import dagger.android.AndroidInjector;

public final class NotificationInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public NotificationInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((NotificationManager) obj).getClass();
        return new NotificationMemberInjector(this.component);
    }
}
