package app.di2;

import com.melnoro.ui.search.DiscoverFragment;
import dagger.android.AndroidInjector;

public final class DiscoverMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public DiscoverMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        DiscoverFragment discoverFragment = (DiscoverFragment) obj;
    }
}
