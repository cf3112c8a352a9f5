/*
 * Hands out injectors for ValleVoActivity. Each create throws if the argument is null or not a
 * ValleVoActivity, then returns a new ValleVoMemberInjector on the same component.
 */
package app.di2;

import com.melnoro.ui.vallevo.ValleVoActivity;
import dagger.android.AndroidInjector;

public final class ValleVoInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ValleVoInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((ValleVoActivity) obj).getClass();
        return new ValleVoMemberInjector(this.component);
    }
}
