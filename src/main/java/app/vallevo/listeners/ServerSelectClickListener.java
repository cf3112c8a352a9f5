/*
 * Handles a tap on a server in a list built from episode.getLinks(), where `which` is the tapped
 * server's position. It first stores that server's header and user agent in static AppConstants
 * fields, then takes one of three paths. An embed server opens EmbedActivity with the link. A
 * resolvable server is loaded through a new AdLoader2 whose result goes to
 * QualitySelectionCallback2. Any other server is cast, offered in a player bottom sheet, or played
 * directly. The holder's selector supplies the context, the settings and the loader field.
 */
package app.vallevo.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;

import com.applovin.impl.bt_2;
import com.applovin.impl.n20;
import com.melnoro.R;
import com.melnoro.ui.player.activities.EmbedActivity;
import com.melnoro.ui.streaming.DismissDialogClickListener2;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

import loader.AdLoader2;
import app.listeners.ItemActionClickListener;
import settings.AppSettings;
import streams.StreamGroup;
import streams.StreamLink;
import app.player.AppConstants;

public final class ServerSelectClickListener implements DialogInterface.OnClickListener {
    public final DownloadHelper.DownloadHelperItem parent;
    public final StreamGroup episode;
    /**
     * Cast session captured when the listener was built; only the direct path uses it, while the
     * resolvable path reads the current session again.
     */
    public final CastSession session;
    /**
     * Passed unchanged to startPlayer and ServerPickListener2; the server itself is chosen by
     * which.
     */
    public final int index;

    public ServerSelectClickListener(int index, CastSession castSession, StreamGroup episode, DownloadHelper.DownloadHelperItem parent) {
        this.parent = parent;
        this.episode = episode;
        this.session = castSession;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        DownloadHelper.DownloadHelperItem holder = this.parent;
        holder.getClass();
        StreamGroup episode = this.episode;
        // Header and user agent go into static fields only when non-empty. Otherwise the static
        // fields are cleared.
        if (episode.getLinks().get(which).getHeader() != null && !episode.getLinks().get(which).getHeader().isEmpty()) {
            // These fields are static, so the values of the last tapped server apply to whatever
            // reads them next.
            AppConstants.header = episode.getLinks().get(which).getHeader();
        } else {
            AppConstants.header = null;
        }
        if (episode.getLinks().get(which).getUserAgent() != null && !episode.getLinks().get(which).getUserAgent().isEmpty()) {
            AppConstants.userAgent = episode.getLinks().get(which).getUserAgent();
        } else {
            AppConstants.userAgent = null;
        }
        // Embed is checked first: a link with both flags equal to 1 opens EmbedActivity.
        if (episode.getLinks().get(which).getEmbed() == 1) {
            Intent intent = new Intent(holder.selector.context, EmbedActivity.class);
            intent.putExtra("link", episode.getLinks().get(which).getLink());
            holder.selector.context.startActivity(intent);
            return;
        } else if (episode.getLinks().get(which).getResolvable() == 1) {
            // The current Cast session is fetched again here instead of using the captured one,
            // and it goes to QualitySelectionCallback2 along with the server position.
            CastSession currentCastSession = CastContext.getSharedInstance().getSessionManager()
                    .getCurrentCastSession();
            DownloadHelper selector = holder.selector;
            selector.adLoader = new AdLoader2(selector.context);
            AppSettings appSettings = selector.appSettings;
            // The static factory is replaced only when a loader config exists and r_2.f returns
            // false for the settings; otherwise the earlier factory stays.
            if (appSettings.getSettings().getLoaderConfig() != null && !com.applovin.impl.adview.r_2.f(appSettings)) {
                AdLoader2.factory = n20.b(appSettings, selector.adLoader);
            }
            // placementId is a static field on AdLoader2, so it is shared by all loaders; it and
            // the listener are set before load is called.
            AdLoader2.placementId = AppConstants.placementId;
            AdLoader2 loader = selector.adLoader;
            loader.listener = new QualitySelectionCallback2(which, currentCastSession, episode, holder);
            loader.load(episode.getLinks().get(which).getLink());
            return;
        } else {
            CastSession castSession = this.session;
            // A connected captured session sends the raw link to startCasting; a null or
            // disconnected one falls through.
            if (castSession != null && castSession.isConnected()) {
                StreamLink link = episode.getLinks().get(which);
                holder.startCasting(episode, castSession, link.getLink());
                return;
            }
            // With player selection 1, the dialog_bottom_stream sheet is shown and each option
            // listener receives the server position; any other value plays at once through
            // startPlayer.
            if (holder.selector.appSettings.getSettings().getPlayerSelection() == 1) {
                Dialog dialog = new Dialog(holder.selector.context);
                WindowManager.LayoutParams attributes = t0_2.a(bt_2.d(dialog, 1,
                        R.layout.dialog_bottom_stream, false), 0);
                u0_2.h(dialog, attributes);
                // Gravity.BOTTOM (80), with MATCH_PARENT (-1) width and height.
                attributes.gravity = 80;
                attributes.width = -1;
                attributes.height = -1;
                LinearLayout vlc = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout Mx = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplex = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout cast = (LinearLayout) dialog.findViewById(R.id.webCast);
                vlc.setOnClickListener(new ShareLinkClickListener(which, dialog, episode, holder));
                Mx.setOnClickListener(new ItemActionClickListener(holder, episode, which, dialog, 2));
                cast.setOnClickListener(new ServerPickListener(which, dialog, episode, holder));
                easyplex.setOnClickListener(new ServerPickListener2(holder, episode, index, which, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
                dialog.findViewById(R.id.bt_close)
                        .setOnClickListener(new DismissDialogClickListener2(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
            } else {
                holder.startPlayer(this.index, episode.getLinks().get(which).getLink(), episode, episode.getLinks().get(which));
            }
        }
    }
}
