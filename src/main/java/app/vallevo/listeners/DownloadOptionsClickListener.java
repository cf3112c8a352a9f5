/*
 * Acts on a choice in the download dialog by taking the StreamLink at the clicked index. A blocked
 * link shows an explanatory dialog. Otherwise an external link opens through a VIEW intent, a link
 * that needs resolving goes through a new AdLoader2 whose listener receives the outcome, and any
 * other link starts a download at once. The settings' download mode only selects the follow-ups:
 * mode 1 uses ServerQualityCallback and startDownloadDirect, and any other value uses
 * QualitySelectionCallback and startDownloadDefault.
 */
package app.vallevo.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.applovin.impl.adview.r_2;
import com.applovin.impl.n20;
import com.melnoro.R;

import java.util.List;

import app.player.AppConstants;
import app.player.DialogHelper;
import loader.AdLoader2;
import streams.StreamGroup;
import streams.StreamLink;

/**
 * Handles the click listener for showing download options in the download dialog.
 * This class listens for clicks on download options and triggers the appropriate
 * actions based on the user's selection.
 */
public final class DownloadOptionsClickListener implements DialogInterface.OnClickListener {
    public final DownloadHelper holder;
    public final List downloadList;
    public final StreamGroup item;

    public DownloadOptionsClickListener(DownloadHelper holder, List downloadList, StreamGroup item) {
        this.holder = holder;
        this.downloadList = downloadList;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only the value 1 counts as blocked; 0 or any other value lets the choice go on.
        if (((StreamLink) this.downloadList.get(which)).getDownloadBlocked() != 1) {
            // The external and needs-resolve checks run the same way in both branches. Mode 1 only
            // changes the callback class and the download method.
            if (this.holder.appSettings.getSettings().getDownloadMode() == 1) {
                // External is tested before needs-resolve, so a link flagged as both opens through
                // the intent and is never resolved.
                if (((StreamLink) this.downloadList.get(which)).getExternal() == 1) {
                    this.holder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((StreamLink) this.downloadList.get(which)).getLink())));
                } else if (((StreamLink) this.downloadList.get(which)).getNeedsResolve() == 1) {
                    // Each resolve creates a new loader and stores it on the holder, replacing any
                    // earlier one.
                    this.holder.adLoader = new AdLoader2(this.holder.context);
                    // The static resolver key is set only when a key is configured and r_2.f on
                    // the settings returns false; otherwise the earlier static value stays in
                    // place.
                    if (this.holder.appSettings.getSettings().getResolverKey() != null && !r_2.f(this.holder.appSettings)) {
                        AdLoader2.resolverKey = n20.b(this.holder.appSettings, this.holder.adLoader);
                    }
                    // The user agent is a static field, written again before each resolve.
                    AdLoader2.userAgent = AppConstants.USER_AGENT;
                    AdLoader2 loader = this.holder.adLoader;
                    // The listener is attached before resolve is called. It gets the list and the
                    // dialog index, so it can find the same link.
                    loader.listener = new ServerQualityCallback(this.holder, this.item, this.downloadList, which);
                    loader.resolve(((StreamLink) this.downloadList.get(which)).getLink());
                } else {
                    // The link string and the whole StreamLink are both passed on, the latter
                    // presumably for its other flags.
                    this.holder.startDownloadDirect(this.item, ((StreamLink) this.downloadList.get(which)).getLink(), (StreamLink) this.downloadList.get(which));
                }
            } else if (((StreamLink) this.downloadList.get(which)).getExternal() == 1) {
                this.holder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((StreamLink) this.downloadList.get(which)).getLink())));
            } else if (((StreamLink) this.downloadList.get(which)).getNeedsResolve() == 1) {
                this.holder.adLoader = new AdLoader2(this.holder.context);
                if (this.holder.appSettings.getSettings().getResolverKey() != null && !r_2.f(this.holder.appSettings)) {
                    AdLoader2.resolverKey = n20.b(this.holder.appSettings, this.holder.adLoader);
                }
                AdLoader2.userAgent = AppConstants.USER_AGENT;
                AdLoader2 loader = this.holder.adLoader;
                loader.listener = new QualitySelectionCallback(this.holder, this.item, this.downloadList, which);
                loader.resolve(((StreamLink) this.downloadList.get(which)).getLink());
            } else {
                this.holder.startDownloadDefault(this.item, ((StreamLink) this.downloadList.get(which)).getLink(), (StreamLink) this.downloadList.get(which));
            }
        } else {
            // A blocked link never opens, resolves or downloads.
            DialogHelper.showAboutNoDownloadDialog(this.holder.context, this.holder.context.getString(R.string.about_no_stream_download));
        }
    }
}
