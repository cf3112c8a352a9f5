/*
 * Hands out injectors for TrailerPreviewActivity. Each create checks that the argument is a
 * non-null TrailerPreviewActivity, then returns a new TrailerPreviewMemberInjector that shares
 * this factory's component.
 */
package app.di2;

import com.melnoro.ui.trailer.TrailerPreviewActivity;
import dagger.android.AndroidInjector;

public final class TrailerPreviewInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public TrailerPreviewInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((TrailerPreviewActivity) obj).getClass();
        return new TrailerPreviewMemberInjector(this.component);
    }
}
