package app.ads;

import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import models.PlaybackItem;
import settings.AppSettings;
import streams.StreamGroup;
import streams.StreamLink;

/** The player's episode links, played once the interstitial its settings ask for has closed. */
public class MoviePlayerHost {
    public AppSettings settings;
    public MaxInterstitialAd adManager;
    public Context context;

    public final class MoviePlayerHostHolder {
        public final MoviePlayerHost host = MoviePlayerHost.this;

        // Plays the link at index of the episode group in the player the context is.
        public void playEpisode(StreamGroup item, int index, Context context) {
            play(context, item, item.getLinks().get(index).getLink());
        }

        // The server choice's names for it: the chosen or resolved link of the group plays.
        public void playLink(int index, String link, StreamGroup item, StreamLink stream) {
            play(host.context, item, link);
        }

        public void onSelected(int index, String link, StreamGroup item, StreamLink stream) {
            play(host.context, item, link);
        }

        private void play(Context context, StreamGroup item, String link) {
            ((EasyPlexMainPlayer) context).playEpisode(PlaybackItem.create(String.valueOf(item.getId()), null, null, "serie", item.getName(), link, null, null, null, null, null, null, null, null, null, null, null, 1, null, null, 0, 0, null, null, 0.0f, null, null, 0));
        }
    }
}
