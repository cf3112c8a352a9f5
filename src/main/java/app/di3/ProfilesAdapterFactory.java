/*
 * Each get null-checks the module and returns a new ProfilesAdapter, so every caller gets a
 * distinct adapter.
 */
package app.di3;

import com.melnoro.ui.users.ProfilesAdapter;


public final class ProfilesAdapterFactory implements dagger.internal.Factory {
    public final AppModule module;

    public ProfilesAdapterFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new ProfilesAdapter();
    }
}
