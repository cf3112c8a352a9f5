/*
 * Creates the member injector for an embed activity. The cast and getClass throw on a wrong type
 * or null, and the returned injector keeps only the component.
 */
package app.di2;

import com.melnoro.ui.player.activities.EmbedActivity;
import dagger.android.AndroidInjector;

public final class EmbedInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public EmbedInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((EmbedActivity) obj).getClass();
        return new EmbedMemberInjector(this.component);
    }
}
