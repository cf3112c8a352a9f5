/*
 * Builds a NotificationHandlerServiceMemberInjector that shares this AppComponent, for each
 * NotificationHandlerService passed in.
 */
package app.di2;

import com.melnoro.ui.notifications.NotificationHandlerService;
import dagger.android.AndroidInjector;

public final class NotificationHandlerServiceInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public NotificationHandlerServiceInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast and getClass call throw for a null or non-NotificationHandlerService argument
     * before any injector is built, so nothing is created for a bad input.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((NotificationHandlerService) obj).getClass();
        return new NotificationHandlerServiceMemberInjector(this.component);
    }
}
