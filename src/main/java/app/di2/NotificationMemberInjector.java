/*
 * Injects a NotificationManager with the component's app config. The user session provider is also
 * called during injection, and a failed cast stops inject before the field is set.
 */
package app.di2;

import com.melnoro.ui.notifications.NotificationManager;
import dagger.android.AndroidInjector;
import data.UserSession;

public final class NotificationMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public NotificationMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        NotificationManager notificationManager = (NotificationManager) obj;
        notificationManager.appConfig = this.component.appConfigProvider.get();
        UserSession userSession = this.component.userSessionProvider.get();
    }
}
