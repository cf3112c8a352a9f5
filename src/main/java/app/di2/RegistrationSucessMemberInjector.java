/*
 * Assigns only the app settings to a RegistrationSucess, reading appSettingsProvider once per
 * inject; an object of a different type fails at the cast.
 */
package app.di2;

import com.melnoro.ui.register.RegistrationSucess;
import dagger.android.AndroidInjector;

public final class RegistrationSucessMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public RegistrationSucessMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        RegistrationSucess registrationSucess = (RegistrationSucess) obj;
        registrationSucess.settings = this.component.appSettingsProvider.get();
    }
}
