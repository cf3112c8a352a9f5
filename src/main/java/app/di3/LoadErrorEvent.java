package app.di3;

import android.content.pm.ApplicationInfo;

import java.util.List;
import java.util.function.Predicate;

/** Picks an installed app whose package is one of the given names. */
public final class LoadErrorEvent implements Predicate<ApplicationInfo> {
    private final List packageNames;

    public LoadErrorEvent(List packageNames) {
        this.packageNames = packageNames;
    }

    @Override
    public boolean test(ApplicationInfo info) {
        return packageNames.contains(info.packageName);
    }
}
