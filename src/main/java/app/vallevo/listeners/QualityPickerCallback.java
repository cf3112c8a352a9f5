/*
 * Receives extracted stream sources for one episode and chooses how to play them. With
 * displayDropdown it shows a quality list whose clicks go to QualityClickListener. Otherwise, if
 * the stored player type is 1, it opens a bottom sheet offering VLC, MX Player, the built-in
 * player and web casting, and each handler receives the list, the episode and the dialog. Any
 * other player type plays the first source directly, and onError only shows a toast.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.datastore.preferences.protobuf.DialogWindowHelper;
import androidx.datastore.preferences.protobuf.WindowParamsHelper;

import com.melnoro.R;
import com.melnoro.app.listeners.EpisodePlayerClickListener;
import app.player.AnimeMovieDialogListener;
import app.ui.dialog.DialogActionClickListener;
import app.ui.dialog.EpisodeDialogClickListener;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.melnoro.ui.vallevo.EpisodeDetailsActivity;

import java.util.ArrayList;

import loader.AdLoader2;
import quality.QualityClickListener;
import items.ListItem;

public final class QualityPickerCallback implements AdLoader2.EpisodeMenuHolder {

    public final EpisodeDetailsActivity activity;
    public final LatestEpisodes episode;

    public QualityPickerCallback(EpisodeDetailsActivity activity, LatestEpisodes episode) {
        this.activity = activity;
        this.episode = episode;
    }

    @Override
    public void onResult(ArrayList<ListItem> list, boolean displayDropdown) {
        EpisodeDetailsActivity ctx = activity;
        LatestEpisodes ep = episode;
        // In dropdown mode a null list shows a "NULL" toast instead of a dialog.
        if (displayDropdown) {
            if (list != null) {
                CharSequence[] items = new CharSequence[list.size()];
                // Labels are copied in list order, so the row index a click handler receives is
                // also an index into list.
                for (int i = 0; i < list.size(); i++) items[i] = list.get(i).label;
                AlertDialog.Builder builder = new AlertDialog.Builder(ctx, R.style.MyAlertDialogTheme);
                builder.setTitle(ctx.getString(R.string.select_qualities));
                builder.setCancelable(true);
                builder.setItems(items, new QualityClickListener(this, list, ep, 1));
                builder.show();
            } else {
                Toast.makeText(ctx, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (ctx.preferenceStore.get().getPlayerType() == 1) {
            Dialog dialog = new Dialog(ctx);
            // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before
            // setContentView.
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_bottom_stream);
            // The dialog is not cancelable, so back presses and outside taps do not close it; the
            // bt_close handler wired below closes it.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // The layout params come from the dialog window and are adjusted below; they only take
            // effect once setAttributes is called after show.
            WindowManager.LayoutParams lp = WindowParamsHelper.create(window, 0);
            DialogWindowHelper.apply(dialog, lp);
            lp.gravity = Gravity.BOTTOM;
            // -1 is MATCH_PARENT, so the sheet fills the window in both width and height.
            lp.width = -1;
            lp.height = -1;
            LinearLayout vlc = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCast = dialog.findViewById(R.id.webCast);
            vlc.setOnClickListener(new DialogActionClickListener(this, list, ep, dialog, 2));
            mxPlayer.setOnClickListener(new EpisodeDialogClickListener(this, list, ep, dialog, 1));
            webCast.setOnClickListener(new WebCastClickListener(this, list, ep, dialog));
            easyplexPlayer.setOnClickListener(new EpisodePlayerClickListener(this, ep, list, dialog, 1));
            dialog.show();
            // The attributes are reapplied after each show call so the bottom gravity and full
            // size hold.
            dialog.getWindow().setAttributes(lp);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new AnimeMovieDialogListener(dialog, 4));
            dialog.show();
            dialog.getWindow().setAttributes(lp);
        } else {
            // Only the first source's URL is used; a list of three sources plays element 0.
            ctx.playStream(ep, list.get(0).url);
        }
    }

    @Override
    public void onError() {
        Toast.makeText(activity, "Error", Toast.LENGTH_SHORT).show();
    }
}
