/*
 * factoryId picks the target. Id 0 expects a GenresFragment and returns a CastMemberInjector; any
 * other id expects an EasyPlexMainPlayer and returns a MoviePlayerHost.
 */
package app.di2;

import app.browse.GenresFragment;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import dagger.android.AndroidInjector;

public final class PlayerInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    public final int factoryId;

    public PlayerInjectorFactory(AppComponent appComponent, int i) {
        this.factoryId = i;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // Example: a factory built with id 2 takes the default branch, so passing it a
        // GenresFragment throws ClassCastException.
        switch (this.factoryId) {
            case 0:
                ((GenresFragment) obj).getClass();
                return new CastMemberInjector(this.component);
            default:
                ((EasyPlexMainPlayer) obj).getClass();
                return new MoviePlayerHost(this.component);
        }
    }
}
