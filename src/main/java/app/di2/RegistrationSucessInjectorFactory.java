/*
 * Builds a RegistrationSucessMemberInjector that shares this AppComponent, for each
 * RegistrationSucess passed in.
 */
package app.di2;

import com.melnoro.ui.register.RegistrationSucess;
import dagger.android.AndroidInjector;

public final class RegistrationSucessInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public RegistrationSucessInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast and getClass call throw for a null or non-RegistrationSucess argument before any
     * injector is created.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((RegistrationSucess) obj).getClass();
        return new RegistrationSucessMemberInjector(this.component);
    }
}
