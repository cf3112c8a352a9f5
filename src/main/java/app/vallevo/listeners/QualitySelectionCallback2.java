/*
 * Receives the resolved quality list for one stream group and chooses how playback starts. If
 * isMove is set, quality labels go into an alert dialog. Otherwise a connected Cast session
 * receives the first URL. Otherwise the external-player setting decides: 1 opens a bottom dialog
 * with four player buttons, and anything else plays the first URL directly. The listeners created
 * here are given this callback, along with qualities, the group and the dialog.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;
import java.util.List;

import app.listeners.DismissClickListener2;
import app.listeners2.EpisodeClickListener;
import app.ui.dialog.MultiActionClickListener;
import loader.AdLoader2;
import items.ListItem;
import streams.StreamGroup;
import streams.StreamLink;
import androidx.appcompat.app.AlertDialog;

public final class QualitySelectionCallback2 implements AdLoader2.EpisodeMenuHolder {
    public final DownloadHelper.DownloadHelperItem host;
    public final StreamGroup mediaSource;
    public final int position;
    public final CastSession castSession;

    public QualitySelectionCallback2(int position, CastSession castSession, StreamGroup mediaSource,
            DownloadHelper.DownloadHelperItem streamSelectorPosition) {
        this.host = streamSelectorPosition;
        this.mediaSource = mediaSource;
        this.position = position;
        this.castSession = castSession;
    }

    @Override
    public void onLinksResolved(ArrayList<ListItem> qualities, boolean isMove){
        int selectedPosition = position;
        StreamGroup mediaSource = this.mediaSource;
        DownloadHelper.DownloadHelperItem streamSelectorPosition = host;
        if(isMove){
            if(qualities!=null){
                // The labels keep the order of qualities, and the same list is handed to the item
                // listener.
                CharSequence[] charSequenceItems = new CharSequence[qualities.size()];
                for(int i1 = 0;i1 < qualities.size();++i1){
                    ListItem item = qualities.get(i1);
                    charSequenceItems[i1] = item.label;
                }
                Context context = streamSelectorPosition.helper.activity;
                AlertDialog.Builder e3 = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
                e3.setTitle((CharSequence)streamSelectorPosition.helper.activity.getString(R.string.select_qualities));
                e3.setCancelable(true);
                CastQualityClickListener listener = new CastQualityClickListener(this, mediaSource, qualities, selectedPosition);
                e3.setItems(charSequenceItems, listener);
                e3.show();
            } else{
                // A null list in move mode shows only a literal "NULL" toast; no dialog appears.
                Toast.makeText(streamSelectorPosition.helper.activity, "NULL", Toast.LENGTH_SHORT).show();
            }
        } else if (castSession != null && castSession.isConnected()){
            // Only the first entry is used; with three qualities, the URL of entry 0 is cast and
            // the rest are ignored.
            String streamLink = qualities.get(0).url;
            streamSelectorPosition.castStream(mediaSource, castSession, streamLink);
        } else {
            // Only 1 opens the player chooser; 0 or any other value plays directly.
            int quality = streamSelectorPosition.helper.activity.settings.getSettings().getExternalPlayerChooser();
            if(quality == 1){
                Context context = streamSelectorPosition.helper.activity;
                Dialog dialog = new Dialog(context);
                WindowManager.LayoutParams params = androidx.datastore.preferences.protobuf.t0_2.a(
                        bt_2.d(dialog, 1, R.layout.dialog_bottom_stream, false), 0);
                androidx.datastore.preferences.protobuf.u0_2.h(dialog, params);
                // The chooser window sits at the bottom and matches the parent in both width and
                // height.
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                // Each of the four buttons gets a listener built with this dialog, the qualities
                // and the group.
                View bt_vlc = (LinearLayout) dialog.findViewById(R.id.vlc);
                View bt_mx = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                View btnPlayer = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                View btnCast = (LinearLayout) dialog.findViewById(R.id.webCast);
                bt_vlc.setOnClickListener(new CopyLinkClickListener(this, qualities,
                        mediaSource, dialog));
                bt_mx.setOnClickListener(new LinkActionClickListener(this, qualities, mediaSource, dialog));
                btnCast.setOnClickListener(new MultiActionClickListener(0, 0, dialog, this, qualities, mediaSource));
                StreamGroup mediaSource2 = this.mediaSource;
                btnPlayer.setOnClickListener(new EpisodeClickListener(selectedPosition, dialog, qualities, mediaSource2, this));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener2(dialog, 3));
            dialog.show();
            dialog.getWindow().setAttributes(params);
            } else {
                String e4 = qualities.get(0).url;
                List<StreamLink> links = mediaSource.getLinks();
                // position must be a valid index into the group's links, or get throws.
                StreamLink streamLink = links.get(selectedPosition);
                streamSelectorPosition.playStream(selectedPosition, e4, mediaSource, streamLink);
            }
        }
    }

    @Override
    public void onError(){
        // Failures show only a generic literal toast; no retry is attempted.
        Toast.makeText(host.helper.activity, "Error", Toast.LENGTH_SHORT).show();
    }
}
