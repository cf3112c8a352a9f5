package app.di2;

import com.melnoro.ui.login.LoginActivity;
import dagger.android.AndroidInjector;

public final class LoginMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public LoginMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        LoginActivity loginActivity = (LoginActivity) obj;
    }
}
