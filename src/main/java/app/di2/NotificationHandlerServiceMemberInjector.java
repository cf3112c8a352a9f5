/*
 * Gives a NotificationHandlerService the notification DAO of the component's database, fetching
 * that DAO from the database on each inject call.
 */
package app.di2;

import com.melnoro.ui.notifications.NotificationHandlerService;
import dagger.android.AndroidInjector;

public final class NotificationHandlerServiceMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public NotificationHandlerServiceMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        NotificationHandlerService notificationHandlerService = (NotificationHandlerService) obj;
        // The database itself is only read here and not stored, so the DAO is the only thing the
        // service keeps.
        notificationHandlerService.store = component.easyPlexDatabaseProvider.get().notificationDao();
    }
}
