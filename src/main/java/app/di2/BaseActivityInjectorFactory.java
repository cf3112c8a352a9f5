/*
 * One factory class serves two screens, chosen by factoryId. Id 0 expects a BaseActivity and
 * returns a BaseActivityMemberInjector; any other id expects a UserProfiles and returns a
 * UserProfilesInjector.
 */
package app.di2;

import com.melnoro.ui.base.BaseActivity;
import com.melnoro.ui.users.UserProfiles;
import dagger.android.AndroidInjector;

public final class BaseActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final int factoryId;

    public BaseActivityInjectorFactory(AppComponent appComponent, int i) {
        this.factoryId = i;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Example: ModuleOneProvider passes 1, so create takes the default branch, and a
        // BaseActivity passed in would fail the cast with ClassCastException.
        switch (this.factoryId) {
            case 0:
                ((BaseActivity) obj).getClass();
                return new BaseActivityMemberInjector(this.component);
            default:
                ((UserProfiles) obj).getClass();
                return new UserProfilesInjector(this.component);
        }
    }
}
