/*
 * Builds a LoginMemberInjector that shares this AppComponent, for each LoginActivity passed in.
 */
package app.di2;

import com.melnoro.ui.login.LoginActivity;
import dagger.android.AndroidInjector;

public final class LoginInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public LoginInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast and getClass call throw for a null or non-LoginActivity argument before any
     * injector is built.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((LoginActivity) obj).getClass();
        return new LoginMemberInjector(this.component);
    }
}
