/*
 * AppLovin MAX listener that only reacts to an ad being displayed, by resetting
 * AdManager.displayCount to 0; its other callbacks do nothing. The class also holds static Gson
 * helpers that write a list as JSON and rebuild VideoServer objects from "__,__"-separated JSON
 * pieces.
 */
package app.player;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.cache.AdCache;
import app.remote.model.VideoServer;

public final class AdCacheListener implements MaxAdListener {
    public static AdCache adCache;

    public static String serializeList(List serverList) {
        Gson gson = new Gson();
        return gson.toJson(serverList);
    }

    /**
     * Splits on the literal "__,__" and parses every piece except the last into a VideoServer, so
     * the final segment is never decoded; an empty string gives one empty part and therefore an
     * empty list.
     */
    public static ArrayList deserializeList(String str) {
        String[] parts = str.split("__,__");
        ArrayList result = new ArrayList<>();
        Gson gson = new Gson();
        for (int i = 0; i < parts.length - 1; i++) {
            result.add(gson.fromJson(parts[i], VideoServer.class));
        }
        return result;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        AdManager.displayCount = 0;
    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}
