/*
 * Acts on a pick from a list of stream sources for one media item, choosing how to play it from
 * the Cast state and the settings. With no connected Cast session and player selection mode 1, a
 * bottom dialog offers four player options, and each option's listener receives the sources, the
 * picked index, the media and the dialog. Any other mode plays the picked source straight away in
 * the app's player. With a connected session, the picked source's URL is cast instead.
 */
package app.listeners2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.ads.DismissClickListener;
import app.ads.RewardAdClickListener;
import app.ui.dialog.MediaOptionClickListener2;
import app.ui.dialog.QualityPickListener;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.local.entity.Media;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import items.ListItem;
import streams.StreamGroup;

public final class StreamSourceDialogListener2 implements DialogInterface.OnClickListener {

    public final DetailFragment.Binding.DownloadHolderGetter host;
    public final ArrayList sources;
    public final CastSession castSession;
    public final int sourceIndex;
    public final Media media;

    public StreamSourceDialogListener2(
            DetailFragment.Binding.DownloadHolderGetter host,
            CastSession castSession,
            Media media,
            ArrayList sources,
            int sourceIndex
    ) {
        this.host = host;
        this.castSession = castSession;
        this.media = media;
        this.sources = sources;
        this.sourceIndex = sourceIndex;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DetailFragment.Binding holder = host.binding;
        // A null session is handled the same way as a disconnected one.
        if (castSession == null || !castSession.isConnected()) {
            if (holder.outer.appSettings.getSettings().getPlayerSelectionMode() == 1) {
                // Let the user pick the player in a bottom dialog
                Dialog builder = new Dialog(holder.fragment.context);
                WindowManager.LayoutParams layoutParams = androidx.datastore.preferences.protobuf.t0_2.a(bt_2.d(builder,
                        1, R.layout.dialog_bottom_stream,
                        false), 0);
                androidx.datastore.preferences.protobuf.u0_2.h(builder, layoutParams);
                // Bottom gravity together with match-parent width and height makes the dialog fill
                // the window, anchored at its bottom.
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                // The four option views must exist in dialog_bottom_stream, or the
                // setOnClickListener calls below throw NullPointerException.
                LinearLayout vlc = builder.findViewById(R.id.vlc);
                LinearLayout mx = builder.findViewById(R.id.mxPlayer);
                LinearLayout easyPlex = builder.findViewById(R.id.easyplexPlayer);
                LinearLayout web = builder.findViewById(R.id.webCast);
                vlc.setOnClickListener(new QualityPickListener(host, sources, which, media, builder, 1));
                mx.setOnClickListener(new EpisodeItemClickListener(host, sources, which, media, builder, 0));
                web.setOnClickListener(new RewardAdClickListener(which, builder, media, sources, host));
                easyPlex.setOnClickListener(new MediaOptionClickListener2(host, sources, which, media, sourceIndex, builder, 1));
                builder.show();
                builder.getWindow().setAttributes(layoutParams);
                // The close button gets a DismissClickListener bound to this same dialog.
                builder.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(builder, 1));
                builder.show();
                builder.getWindow().setAttributes(layoutParams);
            } else {
                // The chosen source plays in the app's player, sourceIndex as its position.
                ListItem listItem = (ListItem) sources.get(which);
                DetailFragment.Binding.startMediaStream(holder, media, listItem.url, null, sourceIndex);
            }
        } else {
            // Casting always uses the first stream group of the first media group, whichever
            // source was picked; only the URL comes from the picked source.
            StreamGroup streamGroup = media.getMediaGroups().get(0).getStreamGroups().get(0);
            // sources is a raw list, so each element is cast to ListItem, and an element of any
            // other type throws ClassCastException here.
            ListItem listItem = (ListItem) sources.get(which);
            holder.castStream(streamGroup, castSession, listItem.url, media);
        }
    }

}
