/*
 * Decides how an episode plays once its sources load. When a quality choice is requested, it shows
 * a labeled picker. Otherwise, without a connected cast session, it opens a bottom sheet of player
 * choices when the player chooser setting is 1, or plays the first source directly. With a
 * connected session, it casts the first source.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.applovin.impl.bt_2;
import com.applovin.impl.y40;
import com.melnoro.R;
import com.melnoro.data.model.episode.LatestEpisodes;
import com.google.android.gms.cast.framework.Session;

import java.util.ArrayList;

import loader.AdLoader2;
import items.ListItem;
import app.ui.dialog.DialogDismissListener;

public final class QualitySelectionCallback2 implements AdLoader2.EpisodeMenuHolder {
    public final LatestEpisodes episode;
    public final RewardedAdManager.LatestEpisodesHolder host;

    public QualitySelectionCallback2(RewardedAdManager.LatestEpisodesHolder downloadController, LatestEpisodes latestEpisodes) {
        this.host = downloadController;
        this.episode = latestEpisodes;
    }

    @Override
    public final void onSourcesLoaded(ArrayList<ListItem> streamSources, boolean showQualities) {
        ArrayList<ListItem> arrayList = streamSources;
        LatestEpisodes latestEpisodes = this.episode;
        RewardedAdManager.LatestEpisodesHolder downloadController = this.host;
        // A null list shows a toast, while an empty one still shows a dialog with no entries.
        if (showQualities) {
            if (arrayList != null) {
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    charSequenceArr[i] = arrayList.get(i).label;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(downloadController.manager.context, R.style.MyAlertDialogTheme);
                builder.setTitle(downloadController.manager.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The listener gets the same list, so the picked position maps to the same source.
                builder.setItems(charSequenceArr, new StreamChoiceClickListener(this, latestEpisodes, arrayList));
                builder.show();
                return;
            }
            Toast.makeText(downloadController.manager.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        // The Session returned for the manager's context picks the route: a null or unconnected
        // session plays on the device.
        Session session = y40.c(downloadController.manager.context);
        if (session == null || !session.isConnected()) {
            RewardedAdManager episodesAdapter = downloadController.manager;
            if (episodesAdapter.appSettings.getSettings().getPlayerChooserEnabled() == 1) {
                Dialog dialog = new Dialog(episodesAdapter.context);
                WindowManager.LayoutParams params = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialog, 1,
                        R.layout.dialog_bottom_stream, false), 0);
                androidx.datastore.preferences.protobuf.u0_2.h(dialog, params);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet sits at the bottom and
                // fills the window.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
                // The vlc, mxPlayer and webCast rows share EpisodeActionListener with mode 0,
                // while easyplexPlayer uses EpisodeDialogClickListener. All of them receive the
                // same list, episode and dialog.
                linearLayout.setOnClickListener(new EpisodeActionListener(this, arrayList, latestEpisodes, dialog, 0));
                linearLayout2.setOnClickListener(new EpisodeActionListener(this, arrayList, latestEpisodes, dialog, 0));
                linearLayout4.setOnClickListener(new EpisodeActionListener(this, streamSources, latestEpisodes, dialog, 0));
                linearLayout3.setOnClickListener(new EpisodeDialogClickListener(dialog, latestEpisodes, arrayList, this));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                // The close button uses DialogDismissListener in mode 2 on this dialog.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            }
            // Direct play takes the first source, so a null or empty list throws here.
            RewardedAdManager.LatestEpisodesHolder.showForEpisode(downloadController, latestEpisodes, arrayList.get(0).url);
            return;
        }
        // Casting also uses the first source and needs a non-empty list.
        RewardedAdManager.LatestEpisodesHolder.castEpisode(downloadController, latestEpisodes, arrayList.get(0).url);
    }

    @Override
    public final void onError() {
        // A source load failure only shows a toast.
        Toast.makeText(this.host.manager.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
