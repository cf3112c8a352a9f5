/*
 * Routes a click to one of three actions chosen by the action code fixed at construction, and
 * casts target and data to the types that code expects. Code 0 opens a media preview from the
 * details activity, or shows the Wi-Fi dialog instead. Code 1 opens a cast member's Facebook
 * profile or shows a toast. Every other code shows a genre dialog on a home fragment. If the code
 * and the object types don't match, the cast throws ClassCastException at click time.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.details.HomeFragment2;
import app.details.ReportFetchFunction;
import app.player.AppUtils;
import app.player.DialogHelper;
import app.player.NetworkUtils;
import credits.CastMember;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.animes.AnimeDetailsActivity;
import com.melnoro.ui.casts.CastDetailsActivity;

public final class DetailsActionClickListener2 implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object data;

    public DetailsActionClickListener2(int action, Object target, Object data) {
        this.action = action;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object dataValue = data;
        Object targetValue = target;
        switch (action) {
            case 0:
                {
                    int i = AnimeDetailsActivity.INITIAL_STATE;
                    AnimeDetailsActivity activity = (AnimeDetailsActivity) targetValue;
                    Media media = (Media) dataValue;
                    String previewPath = media.getPreviewPath();
                    String title = media.getTitle();
                    String backdropPath = media.getBackdropPath();
                    String trailerUrl = media.getTrailerUrl();
                    // The preview is skipped only when the wifi_check preference is true (it
                    // defaults to false) and NetworkUtils reports mobile data. In every other case
                    // the preview opens, including when the preference was never set.
                    if (activity.sharedPreferences.getBoolean("wifi_check", false) && NetworkUtils.isMobileData(activity)) {
                        DialogHelper.showWifiDialog(activity);
                    } else {
                        AppUtils.openPreview(activity, previewPath, title, backdropPath, activity.userAgent, trailerUrl);
                    }
                    return;
                }
            case 1:
                {
                    int i2 = CastDetailsActivity.INITIAL_STATE;
                    Context context = (CastDetailsActivity) targetValue;
                    CastMember castMember = (CastMember) dataValue;
                    // Only a null id counts as missing. An empty id still builds a VIEW intent,
                    // with nothing after the site path.
                    if (castMember.getFacebookId() != null) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/" + castMember.getFacebookId())));
                    } else {
                        Toast.makeText(context, "No Facebook Found", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            default:
                {
                    HomeFragment2 homeFragment = (HomeFragment2) targetValue;
                    // Passes genreQuery and a ReportFetchFunction to o1_2.a, then gives that
                    // source with the genre to showGenreDialog.
                    androidx.lifecycle.MediatorLiveData source = androidx.lifecycle.o1_2.a(homeFragment.genreQuery, new ReportFetchFunction(homeFragment));
                    homeFragment.showGenreDialog((String) dataValue, source);
                    return;
                }
        }
    }
}
