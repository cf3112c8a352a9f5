/*
 * Acts on the link picked at index which in a stream group's link dialog. It first copies that
 * link's non-empty header and user agent into the static AppConstants fields. It then takes the
 * first matching path in order: embedded links open EmbedActivity, resolvable links go through a
 * new AdLoader2 with a StreamListCallback, a connected cast session casts the link, link mode 1
 * calls playStream, and everything else goes to openLink. The position field is the row position
 * passed along, while which selects the link.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.applovin.impl.n20;
import com.applovin.impl.adview.r_2;
import com.melnoro.ui.player.activities.EmbedActivity;
import com.google.android.gms.cast.framework.CastSession;

import app.player.AppConstants;
import loader.AdLoader2;
import streams.StreamGroup;

public final class StreamChoiceListener implements DialogInterface.OnClickListener {

    public final int position;
    public final CastSession castSession;
    public final DetailsController.DetailsOwnerHolder presenter;
    public final StreamGroup items;

    public StreamChoiceListener(DetailsController.DetailsOwnerHolder presenter,
                                StreamGroup items,
                                CastSession castSession,
                                int position) {
        this.presenter   = presenter;
        this.items       = items;
        this.castSession = castSession;
        this.position    = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A null or empty value leaves the earlier AppConstants value in place, so a header set by
        // a previous choice carries over to this one.
        if (items.getLinks().get(which).getHeader() != null
                && !items.getLinks().get(which).getHeader().isEmpty()) {
            AppConstants.streamHeader = items.getLinks().get(which).getHeader();
        }

        if (items.getLinks().get(which).getUserAgent() != null
                && !items.getLinks().get(which).getUserAgent().isEmpty()) {
            AppConstants.streamUserAgent = items.getLinks().get(which).getUserAgent();
        }

        // Only exactly 1 counts for the embed and resolvable flags. The embed check comes first,
        // so a link with both flags set is never resolved.
        if (items.getLinks().get(which).getEmbed() == 1) {
            // Embedded links open in EmbedActivity
            Intent embedIntent = new Intent(
                    presenter.outer.context, EmbedActivity.class);
            embedIntent.putExtra("link", items.getLinks().get(which).getLink());
            presenter.outer.context.startActivity(embedIntent);

        } else if (items.getLinks().get(which).getResolvable() == 1) {
            // Resolve the link through AdLoader2 first
            presenter.outer.adLoader =
                    new AdLoader2(presenter.outer.context);

            // The static extractor is set only when the settings have a link extractor and r_2.f
            // returns false. Otherwise AdLoader2.extractor keeps whatever value it already had.
            if (presenter.outer.settings
                    .getSettings()
                    .getLinkExtractor() != null
                    && !r_2.f(
                    presenter.outer.settings)) {
                AdLoader2
                        .extractor = n20.b(
                        presenter.outer.settings,
                        presenter.outer.adLoader);
            }

            AdLoader2.userAgent = AppConstants.userAgent;
            presenter.outer.adLoader.callback = new StreamListCallback(presenter, items, which);
            presenter.outer.adLoader.load(items.getLinks().get(which).getLink());

        } else if (castSession != null && castSession.isConnected()) {
            presenter.castStream(items, castSession,
                    items.getLinks().get(which).getLink());

        } else if (presenter.outer.settings.getSettings().getLinkMode() == 1) {
            presenter.playStream(position,
                    items.getLinks().get(which).getLink(), items, items.getLinks().get(which));

        } else {
            presenter.openLink(position,
                    items.getLinks().get(which).getLink(),
                    items,
                    items.getLinks().get(which));
        }
    }
}
