package app.di2;

import com.melnoro.ui.vallevo.ValleVoActivity;
import dagger.android.AndroidInjector;

public final class ValleVoMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public ValleVoMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        ValleVoActivity valleVoActivity = (ValleVoActivity) obj;
    }
}
