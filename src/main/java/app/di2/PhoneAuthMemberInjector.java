/*
 * Injects a PhoneAuthActivity's user repository, auth manager and token manager from the
 * component.
 */
package app.di2;

import com.melnoro.ui.users.PhoneAuthActivity;
import dagger.android.AndroidInjector;

public final class PhoneAuthMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public PhoneAuthMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        PhoneAuthActivity phoneAuthActivity = (PhoneAuthActivity) obj;
        // A new ListViewModel is built on each inject call from the comment repository and
        // interceptorProvider6, instead of being taken from a provider.
        phoneAuthActivity.userRepository = new app.data.ListViewModel(this.component.commentRepositoryProvider.get(), this.component.interceptorProvider6.get());
        phoneAuthActivity.authManager = this.component.userSessionStoreProvider.get();
        phoneAuthActivity.tokenManager = this.component.sessionStoreProvider2.get();
    }
}
