/*
 * Handles a choice in a stream quality list by sending the chosen URL to an active Cast session,
 * or otherwise to a local player. With no connected session, a player chooser setting of 1 opens a
 * full-screen bottom dialog whose four option rows each get a listener carrying the picker, the
 * source items, the chosen position and the dialog. Any other setting value plays the stream
 * straight away. The picker's parent item does the casting and the playing.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import app.ui.dialog.DialogCloseListener;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import app.listeners2.DownloadDialogClickListener;
import app.ui.dialog.ActionOptionListener;
import app.ui.dialog.MultiActionClickListener;
import items.ListItem;
import streams.StreamGroup;

public final class CastStreamDialogListener implements DialogInterface.OnClickListener {

    public final StreamQualityCallback picker;
    public final StreamGroup source;
    public final ArrayList sourceItems;
    public final int index;

    public CastStreamDialogListener(StreamQualityCallback picker, StreamGroup source, ArrayList sourceItems, int index) {
        this.picker = picker;
        this.source = source;
        this.sourceItems = sourceItems;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        StreamQualityCallback picker = this.picker;
        // The session is looked up at click time, so a connection made or lost after the list
        // opened still decides the path.
        CastSession castSession = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
        StreamGroup source = this.source;
        ArrayList sourceItems = this.sourceItems;
        DownloadHelper.DownloadHelperItem item = picker.parent;
        if (castSession != null && castSession.isConnected()) {
            // which is used as the position in sourceItems, and that entry's url is what gets
            // cast.
            item.castStream(source, castSession, ((ListItem) sourceItems.get(which)).url);
        } else {
            // The setting is read on each click, so a change takes effect without reopening the
            // list.
            final int useInternalPlayerNow = item.helper.activity.settings.getSettings().getPlayerChooser();
            int index = this.index;
            if (useInternalPlayerNow == 1) {
                final Dialog streamDialog = new Dialog(item.helper.activity);
                WindowManager.LayoutParams params = t0_2.a(bt_2.d(streamDialog, 1,
                        R.layout.dialog_bottom_stream, false), 0);
                u0_2.h(streamDialog, params);
                params.gravity = Gravity.BOTTOM;
                // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the dialog fills the window's
                // width and height.
                params.width = -1;
                params.height = -1;
                final LinearLayout vlcLayout = (LinearLayout) streamDialog.findViewById(R.id.vlc);
                final LinearLayout mxPlayerLayout = (LinearLayout) streamDialog.findViewById(R.id.mxPlayer);
                final LinearLayout easyplexLayout = (LinearLayout) streamDialog.findViewById(R.id.easyplexPlayer);
                final LinearLayout webCastLayout = (LinearLayout) streamDialog.findViewById(R.id.webCast);
                // Every row listener gets the chosen position which; only the last one also gets
                // this.index, which it hands to playStream as its first argument.
                vlcLayout.setOnClickListener(new ActionOptionListener(picker, sourceItems, which, source, streamDialog, 1));
                mxPlayerLayout.setOnClickListener(new DownloadDialogClickListener(picker, sourceItems, which, source, streamDialog, 1));
                webCastLayout.setOnClickListener(new MultiActionClickListener(which, 3, streamDialog, picker, sourceItems, source));
                easyplexLayout.setOnClickListener(new StreamSourceClickListener(picker, source, index, sourceItems, which, streamDialog));
                streamDialog.show();
                streamDialog.getWindow().setAttributes(params);
                streamDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(streamDialog, 2));
                streamDialog.show();
                streamDialog.getWindow().setAttributes(params);
            } else {
                // Direct play passes the group's first link along with the URL taken from
                // sourceItems at which.
                item.playStream(index, ((ListItem) sourceItems.get(which)).url, source, source.getLinks().get(0));
            }

        }

    }
}
