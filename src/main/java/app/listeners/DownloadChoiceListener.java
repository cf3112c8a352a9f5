/*
 * Handles a tap on one entry of a stream list dialog, where the tapped index selects a StreamLink.
 * A link whose download type is 1 only shows an explanatory dialog. Otherwise the config's stream
 * mode decides the action: mode 1 plays the link and any other mode downloads it. In both modes,
 * an external flag of 1 opens the URL in another app, and an ad flag of 1 first loads an ad
 * through a new AdLoader2 whose callback continues afterwards.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.applovin.impl.n20;
import com.melnoro.R;

import loader.AdLoader2;
import app.player.AppConstants;
import app.player.DialogHelper;
import settings.AppSettings;
import streams.StreamGroup;
import streams.StreamLink;

import java.util.List;

public final class DownloadChoiceListener implements DialogInterface.OnClickListener {
    public final DetailsController holder;
    public final List streams;
    public final StreamGroup episode;

    public DownloadChoiceListener(DetailsController detailsController, List list, StreamGroup streamGroup) {
        this.holder = detailsController;
        this.streams = list;
        this.episode = streamGroup;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DetailsController controller = this.holder;
        controller.getClass();
        List list = this.streams;
        // i is the position tapped in the dialog and must be a valid index into streams, or
        // list.get throws.
        int downloadType = ((StreamLink) list.get(i)).getDownloadType();
        Context context = controller.context;
        if (downloadType != 1) {
            AppSettings settings = controller.appConfig;
            int streamMode = settings.getConfig().getStreamMode();
            StreamGroup streamGroup = this.episode;
            // Mode 1 takes the play path and every other mode value takes the download path. Both
            // paths check the external flag before the ad flag, so a link with both flags set is
            // opened externally without an ad.
            if (streamMode == 1) {
                if (((StreamLink) list.get(i)).getExternalFlag() == 1) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((StreamLink) list.get(i)).getUrl())));
                } else if (((StreamLink) list.get(i)).getAdFlag() == 1) {
                    // Each ad-flagged choice replaces the controller's adLoader with a new
                    // instance, so the controller no longer holds any earlier loader.
                    controller.adLoader = new AdLoader2(context);
                    if (settings.getConfig().getAdUnitId() != null && !com.applovin.impl.adview.r_2.f(settings)) {
                        AdLoader2.loaderConfig = n20.b(settings, controller.adLoader);
                    }
                    // adKey and loaderConfig are static on AdLoader2, so setting them here affects
                    // every loader instance, not only this one.
                    String adKey = AppConstants.AD_KEY;
                    controller.adLoader.getClass();
                    AdLoader2.adKey = adKey;
                    AdLoader2 loader = controller.adLoader;
                    // The callback is attached before load is called, so it is in place when the
                    // loader reports back.
                    loader.callback = new DetailsController.DownloadStartCallback(controller, streamGroup, list, i);
                    loader.load(((StreamLink) list.get(i)).getUrl());
                } else {
                    controller.playLink(streamGroup, ((StreamLink) list.get(i)).getUrl(), (StreamLink) list.get(i));
                }
            } else if (((StreamLink) list.get(i)).getExternalFlag() == 1) {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((StreamLink) list.get(i)).getUrl())));
            } else if (((StreamLink) list.get(i)).getAdFlag() == 1) {
                controller.adLoader = new AdLoader2(context);
                if (settings.getConfig().getAdUnitId() != null && !com.applovin.impl.adview.r_2.f(settings)) {
                    AdLoader2.loaderConfig = n20.b(settings, controller.adLoader);
                }
                String adKey = AppConstants.AD_KEY;
                controller.adLoader.getClass();
                AdLoader2.adKey = adKey;
                AdLoader2 loader = controller.adLoader;
                // This is the same ad sequence as in mode 1, except that DownloadFallbackCallback
                // is attached instead of DownloadStartCallback.
                loader.callback = new DetailsController.DownloadFallbackCallback(controller, streamGroup, list, i);
                loader.load(((StreamLink) list.get(i)).getUrl());
            } else {
                controller.downloadLink(streamGroup, ((StreamLink) list.get(i)).getUrl(), (StreamLink) list.get(i));
            }
        } else {
            // This is reached only when the chosen link's download type is 1. No play, download or
            // ad is started.
            DialogHelper.showAboutNoDownloadDialog(context, context.getString(R.string.about_no_stream_download));
        }
    }
}
