/*
 * Builds a PhoneAuthMemberInjector that shares this AppComponent, for each PhoneAuthActivity
 * passed in.
 */
package app.di2;

import com.melnoro.ui.users.PhoneAuthActivity;
import dagger.android.AndroidInjector;

public final class PhoneAuthInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public PhoneAuthInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast and getClass call throw for a null or wrongly typed argument before any injector is
     * built.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((PhoneAuthActivity) obj).getClass();
        return new PhoneAuthMemberInjector(this.component);
    }
}
