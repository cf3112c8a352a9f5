/*
 * create confirms that the argument is a non-null SplashActivity, then returns a new
 * SplashMemberInjector that reuses this factory's component for the inject step.
 */
package app.di2;

import com.melnoro.ui.splash.SplashActivity;
import dagger.android.AndroidInjector;

public final class SplashInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public SplashInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((SplashActivity) obj).getClass();
        return new SplashMemberInjector(this.component);
    }
}
