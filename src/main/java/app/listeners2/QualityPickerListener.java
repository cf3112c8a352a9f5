/*
 * Decides how an episode starts playing once its stream qualities have loaded. When there are
 * several qualities, a list dialog is shown and the chosen one goes to EpisodePlayerHost.
 * Otherwise the player-chooser setting either opens a full-screen bottom sheet of player options
 * or starts the first stream at once. Errors only show a toast. The holder's outer fragment
 * supplies the Context and the settings for every path.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import streams.StreamGroup;
import items.ListItem;
import loader.AdLoader2;
import playback.EpisodeState;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.melnoro.ui.streaming.DismissDialogClickListener;

import java.util.ArrayList;
import androidx.appcompat.app.AlertDialog;

public final class QualityPickerListener implements AdLoader2.EpisodeMenuHolder {
    public final DetailFragment.Binding owner;
	public final Media media;
	public final EpisodeState episodeState;
	public final int position;

    public QualityPickerListener(DetailFragment.Binding owner, Media media, EpisodeState episodeState, int position) {
        this.owner = owner;
        this.media = media;
        this.episodeState = episodeState;
        this.position = position;
    }

    @Override
    public final void onQualitiesLoaded(ArrayList<ListItem> response, boolean hasMultipleQualities) {
    	DetailFragment.Binding holder = owner;
		if(hasMultipleQualities) {
		    if (response != null) {
		        // Labels are built in response order, so the index the dialog reports points back
		        // to the same ListItem.
		        String[] items = new String[response.size()];

		        for (int i = 0; i < response.size(); i++) {
		            items[i] = String.valueOf(response.get(i).quality);
		        }

		// The dialog uses the fragment's Context and the app's alert theme. Because it is
		// cancelable, the user can close it without picking a quality.
		AlertDialog.Builder alertdialog = new AlertDialog.Builder(
            owner.outer.context, R.style.MyAlertDialogTheme);
        alertdialog.setTitle(owner.outer.context.getString(R.string.select_qualities));
        alertdialog.setCancelable(true);
        alertdialog.setItems(items, new EpisodePlayerHost(
	        this, media, response, episodeState, position
        ));
        alertdialog.show();

		    } else {
			// When several qualities are reported but the list is null, only a short toast appears
			// and nothing plays.
			Toast.makeText(holder.outer.context, "NULL", Toast.LENGTH_SHORT).show();
		}

    } else {
        // A value of 1 shows the player choice sheet. Any other value starts streaming straight
        // away.
        int play_option = holder.outer.appSettings.getSettings().getPlayerChooser();

        if(play_option == 1) {
			Dialog dialog = new Dialog(owner.outer.context);
			WindowManager.LayoutParams params = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_bottom_stream, false), 0);
			androidx.datastore.preferences.protobuf.u0_2.h(dialog, params);
			// The sheet is anchored to the bottom and set to match the parent in both width and
			// height.
			params.gravity = Gravity.BOTTOM;
			params.width = ViewGroup.LayoutParams.MATCH_PARENT;
			params.height = ViewGroup.LayoutParams.MATCH_PARENT;

			LinearLayout vlcPlayer = dialog.findViewById(R.id.vlc);
			LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
			LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
	        LinearLayout webCast = dialog.findViewById(R.id.webCast);

			// The VLC, MX and built-in player rows each get this picker and the loaded response.
			// The web-cast row gets only the holder, media, a 1 and the dialog.
			vlcPlayer.setOnClickListener(
                new SourceClickListener(
                    this, response, media, episodeState, dialog
                )
            );

			mxPlayer.setOnClickListener(
                new MediaActionClickListener(
                    position, dialog, media, response, this
                )
            );

			webCast.setOnClickListener(
                new DownloadClickListener2(
                    owner, media, 1, dialog
                )
            );

			easyplexPlayer.setOnClickListener(
                new EpisodeOptionClickListener(
                    position, dialog, media, response, this
                )
            );

			// The params are applied after show(). The show-then-apply pair runs again once the
			// close button is wired.
			dialog.show();
			dialog.getWindow().setAttributes(params);

			final View closeButton = dialog.findViewById(R.id.bt_close);

			closeButton.setOnClickListener(new DismissDialogClickListener(dialog, 2));
			dialog.show();
			dialog.getWindow().setAttributes(params);

    } else {
        // This path plays the first entry's url and quality. An empty list would throw here.
        DetailFragment.Binding.startMediaStream(holder, media, response.get(0).url, response.get(0).quality, position);
    }

    }
   }



   @Override
   public final void onError() {
	    // A load failure only produces a generic toast. No retry is attempted.
	    Toast.makeText(owner.outer.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
