package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.melnoro.R;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;

import settings.Settings;
import streams.StreamGroup;

/**
 * The watch-ads button before an episode of the player's overlay: pauses the player and shows the
 * interstitial of the network the settings name; its listener plays the episode once it closes.
 * A network with no such listener shows no ad; the dialog is dismissed either way.
 */
public final class AppodealInterstitialCallbackHolder implements View.OnClickListener {
    public final IntTwoLongEvent.InterstitialLoadHost host;
    public final Context context;
    public final StreamGroup episode;
    public final int position;
    public final Dialog dialog;

    public AppodealInterstitialCallbackHolder(IntTwoLongEvent.InterstitialLoadHost host, Context context, StreamGroup episode, int position, Dialog dialog) {
        this.host = host;
        this.context = context;
        this.episode = episode;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        EasyPlexMainPlayer player = (EasyPlexMainPlayer) context;
        player.pausePlayer();
        Settings settings = host.outer.appSettings.getSettings();
        String network = settings.getInterstitialNetwork();
        if (context.getString(R.string.admob).equals(network)) {
            InterstitialAd.load(context, settings.getAdmobInterstitialId(), new AdRequest.Builder().build(),
                    new InterstitialLoadCallback(position, context, host, episode));
        } else if (context.getString(R.string.appodeal).equals(network)) {
            Appodeal.setInterstitialCallbacks(new AppodealInterstitialListener(position, context, host, episode));
        } else if (context.getString(R.string.facebook).equals(network)) {
            com.facebook.ads.InterstitialAd ad = new com.facebook.ads.InterstitialAd(context, settings.getFacebookInterstitialId());
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(host, ad, episode, position, context)).build());
        }
        dialog.dismiss();
    }
}
