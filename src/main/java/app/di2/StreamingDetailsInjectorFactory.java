/*
 * Returns a new StreamingDetailsMemberInjector for a StreamingetailsActivity; the cast and
 * getClass call throw for a wrong type or null before the injector is built.
 */
package app.di2;

import com.melnoro.ui.streaming.StreamingetailsActivity;
import dagger.android.AndroidInjector;

public final class StreamingDetailsInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public StreamingDetailsInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((StreamingetailsActivity) obj).getClass();
        return new StreamingDetailsMemberInjector(this.component);
    }
}
