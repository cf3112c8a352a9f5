package app.di2;

import android.content.SharedPreferences;
import com.melnoro.ui.login.PasswordForget;
import dagger.android.AndroidInjector;

public final class PasswordForgetMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public PasswordForgetMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * obj must be a PasswordForget. dispatchingInjector comes from a component method, unlike the
     * provider-backed fields after it.
     */
    @Override
    public final void inject(Object obj) {
        PasswordForget passwordForget = (PasswordForget) obj;
        passwordForget.dispatchingInjector = this.component.dispatchingAndroidInjector();
        SharedPreferences.Editor editor = this.component.sharedPreferencesEditor.get();
        passwordForget.adConfig = this.component.sessionStoreProvider2.get();
        passwordForget.appConfig = this.component.appConfigProvider.get();
        passwordForget.viewModelFactoryMap = this.component.viewModelFactoryMapProvider.get();
    }
}
