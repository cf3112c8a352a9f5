/*
 * Injects a PasswordForget screen, whose only assigned field is an AuthRepository. The component's
 * dispatching injector and several providers are called first, in order, before that repository is
 * built.
 */
package app.di2;

import repository.AuthRepository;
import android.content.SharedPreferences;
import com.melnoro.ui.login.PasswordForget;
import dagger.android.AndroidInjector;

public final class PasswordForgetMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public PasswordForgetMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * obj must be a PasswordForget; its AuthRepository is built on the component's API service.
     */
    @Override
    public final void inject(Object obj) {
        PasswordForget passwordForget = (PasswordForget) obj;
        this.component.dispatchingAndroidInjector();
        SharedPreferences.Editor editor = this.component.sharedPreferencesEditor.get();
        this.component.sessionStoreProvider2.get();
        this.component.appConfigProvider.get();
        this.component.viewModelFactoryMapProvider.get();
        // A new AuthRepository is built on each injection, so screens never share one through this
        // path.
        passwordForget.authRepository = new AuthRepository(this.component.apiInterceptorProvider.get());
    }
}
