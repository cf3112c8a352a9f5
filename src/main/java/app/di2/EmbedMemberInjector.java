/*
 * Member injector for the embed activity: inject only casts its argument, which throws
 * ClassCastException for any other type, and sets no fields.
 */
package app.di2;

import com.melnoro.ui.player.activities.EmbedActivity;
import dagger.android.AndroidInjector;

public final class EmbedMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public EmbedMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        EmbedActivity embedActivity = (EmbedActivity) obj;
    }
}
