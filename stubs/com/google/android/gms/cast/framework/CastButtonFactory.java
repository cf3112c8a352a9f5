// Stands in for the Cast framework's CastButtonFactory: the cast button stays as the layout or menu has it.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class CastButtonFactory {
    public static MenuItem setUpMediaRouteButton(Context context, Menu menu, int menuResourceId) {
        return menu.findItem(menuResourceId);
    }

    public static void setUpMediaRouteButton(Context context, View mediaRouteButton) {
    }
}
