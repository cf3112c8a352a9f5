package app.di2;

import com.melnoro.ui.streaming.StreamingetailsActivity;
import dagger.android.AndroidInjector;

public final class StreamingDetailsMemberInjector implements AndroidInjector {
    public final AppComponent component;

    public StreamingDetailsMemberInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) obj;
    }
}
