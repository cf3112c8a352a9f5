/*
 * Builds a RegisterMemberInjector that shares this AppComponent, for each RegisterActivity passed
 * in.
 */
package app.di2;

import com.melnoro.ui.register.RegisterActivity;
import dagger.android.AndroidInjector;

public final class RegisterInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public RegisterInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast and getClass call reject a null or wrongly typed argument before any injector is
     * built.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((RegisterActivity) obj).getClass();
        return new RegisterMemberInjector(this.component);
    }
}
