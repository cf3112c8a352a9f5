/*
 * Handles a pick in a dialog that lists a stream group's entries. When y40.c yields a CastSession
 * that is connected, the clicked entry is cast. Otherwise the getPlayerChooser setting decides:
 * value 1 opens a bottom-sheet dialog offering several players, each option wired to its own
 * listener, and any other value plays the entry directly through the owner holder. The dialog's
 * click position i selects the ListItem in streams, while the stored index selects a link in the
 * group.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import com.applovin.impl.bt_2;
import com.applovin.impl.y40;
import com.melnoro.R;
import com.google.android.gms.cast.framework.CastSession;
import com.paypal.pyplcheckout.ui.utils.c_2;
import app.ui.dialog.DismissClickListener2;
import app.ui.dialog.PlayerOptionListener;
import app.ui.dialog.VlcIntentListener;
import items.ListItem;
import streams.StreamGroup;

import java.util.ArrayList;

public final class CastChooserClickListener implements DialogInterface.OnClickListener {
    public final StreamListCallback host;
    public final StreamGroup stream;
    public final ArrayList streams;
    /**
     * Position in the stream group's own links, used with getLinks() for direct play and passed to
     * StreamPlayClickListener2; it is separate from the clicked position i.
     */
    public final int index;

    public CastChooserClickListener(StreamListCallback streamListCallback, StreamGroup streamGroup, ArrayList arrayList, int i) {
        this.host = streamListCallback;
        this.stream = streamGroup;
        this.streams = arrayList;
        this.index = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CastSession castSession;
        Dialog dialog;
        LinearLayout linearLayout;
        StreamListCallback streamListCallback = this.host;
        DetailsController.DetailsOwnerHolder detailsOwnerHolder = streamListCallback.owner;
        castSession = y40.c(detailsOwnerHolder.controller.context);
        StreamGroup streamGroup = this.stream;
        ArrayList arrayList = this.streams;
        int i2 = this.index;
        // A null session and a disconnected one both fall through to local playback, so casting
        // needs a live connection.
        if (castSession == null || !castSession.isConnected()) {
            DetailsController detailsController = detailsOwnerHolder.controller;
            if (detailsController.appConfig.getSettings().getPlayerChooser() == 1) {
                dialog = new Dialog(detailsController.context);
                Window window = bt_2.d(dialog, 1, R.layout.dialog_bottom_stream, false);
                WindowManager.LayoutParams layoutParams = t0_2.a(window, 0);
                u0_2.h(dialog, layoutParams);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog window fills
                // the screen anchored at the bottom.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
                // Each option listener is given the clicked position i, the stream group and the
                // dialog; only StreamPlayClickListener2 also receives the link index.
                linearLayout.setOnClickListener(new PlayerOptionListener(streamListCallback, arrayList, i, streamGroup, dialog, 1));
                linearLayout2.setOnClickListener(new c_2(streamListCallback, arrayList, i, streamGroup, dialog, 2));
                linearLayout4.setOnClickListener(new VlcIntentListener(streamListCallback, arrayList, i, streamGroup, dialog, 2));
                linearLayout3.setOnClickListener(new StreamPlayClickListener2(streamListCallback, streamGroup, i2, arrayList, i, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener2(dialog, 1));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            } else {
                // Direct play pairs the URL at clicked position i with the link at index i2 from
                // the group's list; if either list is too short, get throws
                // IndexOutOfBoundsException.
                detailsOwnerHolder.playStream(i2, ((ListItem) arrayList.get(i)).url, streamGroup, streamGroup.getLinks().get(i2));
            }
        } else {
            // Casting reads the URL at the clicked position.
            detailsOwnerHolder.castStream(streamGroup, castSession, ((ListItem) arrayList.get(i)).url);
        }
    }
}
