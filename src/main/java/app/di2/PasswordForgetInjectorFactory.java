/*
 * Returns a fresh PasswordForgetMemberInjector for a PasswordForget screen, after a cast and
 * getClass check that rejects wrong types and null.
 */
package app.di2;

import com.melnoro.ui.login.PasswordForget;
import dagger.android.AndroidInjector;

public final class PasswordForgetInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PasswordForgetInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((PasswordForget) obj).getClass();
        return new PasswordForgetMemberInjector(this.component);
    }
}
