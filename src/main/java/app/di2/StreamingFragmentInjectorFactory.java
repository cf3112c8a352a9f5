/*
 * For a non-null StreamingFragment, create returns a new StreamingFragmentMemberInjector holding
 * this factory's component, which the injector reads on each inject call.
 */
package app.di2;

import com.melnoro.ui.streaming.StreamingFragment;
import dagger.android.AndroidInjector;

public final class StreamingFragmentInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public StreamingFragmentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((StreamingFragment) obj).getClass();
        return new StreamingFragmentMemberInjector(this.component);
    }
}
