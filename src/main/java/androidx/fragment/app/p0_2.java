package androidx.fragment.app;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melnoro.R;

import kotlin.jvm.functions.Function2;

/** Titles the downloads screen's two tabs: queued, then completed. */
public final class p0_2 implements TabLayoutMediator.TabConfigurationStrategy {
    /** Remembers the new composite key hash; with no node tree there is nothing for the setter to run on. */
    public static void h(int hash, Composer composer, int value, Function2<Object, Integer, ?> setter) {
        composer.x(Integer.valueOf(hash));
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? R.string.downloads_queued : R.string.downloads_completed);
    }
}
