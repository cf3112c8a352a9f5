/*
 * Handles a pick from the server dialog for a season's links, where row n indexes
 * season.getLinks() and position is kept for the continuation. Embed links open EmbedActivity from
 * the host's context. Resolvable links go through AdLoader2 with a ContainerMimeTypeHelper
 * callback that receives both position and n, and any other link goes straight to owner.playLink.
 */
package app.ads;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.melnoro.ui.player.activities.EmbedActivity;

import loader.AdLoader2;
import app.player.AppConstants;
import settings.AppSettings;
import streams.StreamGroup;
import com.applovin.impl.adview.r_2;

public final class ServerChoiceClickListener implements DialogInterface.OnClickListener {
    public final IntTwoLongEvent.InterstitialLoadHost owner;
    public final StreamGroup season;
    public final Context context;
    public final int position;
    
    public ServerChoiceClickListener(final int n, final Context context, final IntTwoLongEvent.InterstitialLoadHost owner, final StreamGroup season) {
        this.owner = owner;
        this.season = season;
        this.context = context;
        this.position = n;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final IntTwoLongEvent.InterstitialLoadHost owner = this.owner;
        owner.getClass();
        final StreamGroup season = this.season;
        // The embed check wins when both flags are set, and position is not used on this path.
        if (season.getLinks().get(n).getEmbed() == 1) {
            final String link = season.getLinks().get(n).getLink();
            final Intent intent = new Intent(owner.host.context, EmbedActivity.class);
            intent.putExtra("link", link);
            owner.host.context.startActivity(intent);
        }
        else {
            final int resolvable = season.getLinks().get(n).getResolvable();
            final int i = this.position;
            if (resolvable == 1) {
                // The loader uses this.context, while the embed path uses owner.host.context.
                final AdLoader2 loader = new AdLoader2(this.context);
                if (owner.host.settings.getSettings().getResolverApiKey() != null) {
                    final AppSettings settings = owner.host.settings;
                    // AdLoader2.apiKey is set only when a key exists and r_2.f(settings) is false;
                    // otherwise it keeps its earlier static value.
                    if (!r_2.f(settings)) {
                        AdLoader2.apiKey = settings.getSettings().getResolverApiKey();
                    }
                }
                AdLoader2.userAgent = AppConstants.userAgent;
                // The callback is assigned before resolve, with position i and row n so the
                // resolved result can be matched back to this link.
                loader.callback = new ContainerMimeTypeHelper(owner, this.context, season, i, n);
                loader.resolve(season.getLinks().get(n).getLink());
            }
            else {
                // Direct path: passes the raw link along with the link object itself, so playLink
                // gets its other details.
                owner.playLink(i, season.getLinks().get(n).getLink(), season, season.getLinks().get(n));
            }
        }
    }
}
