package util;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import app.player.AppUtils;

/** The home screen's view helpers; the shared ones are AppUtils'. */
public final class Tools {
    /** The last search text the home screen's dialogs were opened with. */
    public static String currentQuery;

    private Tools() {
    }

    public static void showToast(Context context, String message) {
        AppUtils.showToast(context, message);
    }

    public static int dpToPx(Context context, int dp) {
        return AppUtils.dpToPx(context, dp);
    }

    public static void setupToolbar(AppCompatActivity activity, Toolbar toolbar, AppBarLayout appBar) {
        AppUtils.setupToolbar(activity, toolbar);
        appBar.setExpanded(true);
    }

    /** Shows the app's own icon as the toolbar logo. */
    public static void loadToolbarLogo(Context context, ImageView view) {
        view.setImageDrawable(context.getApplicationInfo().loadIcon(context.getPackageManager()));
    }

    public static boolean checkIfHasNetwork(Context context) {
        return AppUtils.isNetworkAvailable(context);
    }
}
