/*
 * Injects a RegisterActivity with the view-model factory, the app settings, a navigator and a
 * viewModel field, all taken from the component.
 */
package app.di2;

import com.melnoro.ui.register.RegisterActivity;
import dagger.android.AndroidInjector;

public final class RegisterMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public RegisterMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        RegisterActivity registerActivity = (RegisterActivity) obj;
        registerActivity.viewModelFactory = this.component.viewModelFactoryMapProvider.get();
        registerActivity.settings = this.component.appSettingsProvider.get();
        // navigator holds a ListViewModel built anew on each call; viewModel, on the next line,
        // gets the sessionStoreProvider2 object that LoginActivity receives as its token manager.
        registerActivity.navigator = new app.data.ListViewModel(this.component.commentRepositoryProvider.get(), this.component.interceptorProvider6.get());
        registerActivity.viewModel = this.component.sessionStoreProvider2.get();
    }
}
