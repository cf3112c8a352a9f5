/*
 * Wraps the home toolbar, whose root view is the Toolbar itself, along with its logo, media route,
 * notification and avatar views, and keeps the current drawer state for any code that reads it.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.melnoro.R;

import state.DrawerState;

/** Binding of include_toolbar_home, the home screen's toolbar. */
public class IncludeToolbarHomeBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageView appLogo;
    public final ImageView mediaRouteButton;
    public final ImageView notificationButton;
    public final FrameLayout userAvatar;
    public final ImageView profileImage;
    public final ImageView statusIcon;
    public DrawerState drawerState;

    public IncludeToolbarHomeBinding(View root) {
        super(root);
        // The cast throws ClassCastException unless the inflated root is a Toolbar.
        toolbar = (Toolbar) root;
        appLogo = root.findViewById(R.id.app_logo);
        mediaRouteButton = root.findViewById(R.id.media_route_button);
        notificationButton = root.findViewById(R.id.notification_button);
        userAvatar = root.findViewById(R.id.user_avatar);
        profileImage = root.findViewById(R.id.profile_image);
        statusIcon = root.findViewById(R.id.status_icon);
    }

    /** The drawer state drives which toolbar actions show. */
    public void setDrawerState(DrawerState drawerState) {
        // Only stores the reference; no view is updated here, so a new state takes effect only
        // where other code reads drawerState.
        this.drawerState = drawerState;
    }
}
