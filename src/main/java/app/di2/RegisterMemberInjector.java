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
    }
}
