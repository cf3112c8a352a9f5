/*
 * After checking that the argument is a non-null SearchAdapter2, create returns a new
 * ProfileMemberInjector bound to the same component.
 */
package app.di2;

import dagger.android.AndroidInjector;
import ui.streams.SearchAdapter2;

public final class ProfileInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ProfileInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((SearchAdapter2) obj).getClass();
        return new ProfileMemberInjector(this.component);
    }
}
