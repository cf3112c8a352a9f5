/*
 * Vungle listener for one episode item. Its g callback requests a new ad for the rewarded
 * placement id from settings, then continues with the item. With rewarded set, continuing goes
 * through the holder's continueAfterAd with the position; otherwise it goes through the static
 * DownloadHelper.continueStreamAfterAd. The nested VungleLoadCallback given to that request has
 * empty bodies, so load results are ignored. The other callbacks do nothing.
 */
package app.vallevo.listeners;

import com.vungle.warren.Vungle;
import com.vungle.warren.b0_2;
import com.vungle.warren.error.VungleException;
import com.vungle.warren.h0_2;

import streams.StreamGroup;

public final class VungleRewardListener implements h0_2 {
    public final DownloadHelper.DownloadHelperItem holder;
    public final boolean rewarded;
    public final StreamGroup item;
    public final int position;

    public VungleRewardListener(DownloadHelper.DownloadHelperItem holder, boolean rewarded, StreamGroup item, int position) {
        this.holder = holder;
        this.rewarded = rewarded;
        this.item = item;
        this.position = position;
    }

    /**
     * This callback has an empty body, so an exception passed here neither continues nor reloads.
     */
    @Override
    public final void a(VungleException exception, String vungleId) {

    }

    @Override
    public final void b(String vungleId) {

    }

    @Override
    public final void c(String vungleId) {

    }

    @Override
    public final void d(String vungleId) {

    }

    @Override
    public final void e(String vungleId) {

    }

    @Override
    public final void f(String vungleId) {

    }

    @Override
    public final void g(String vungleId, boolean adLength, boolean completed) {
        // The load is requested before continuing. Since its callback ignores results, the
        // continuation below runs whatever that load later reports.
        Vungle.loadAd(this.holder.helper.appSettings.getSettings().getVungleRewardPlacementId(), new VungleLoadCallback());
        // The id and both boolean arguments are ignored; the flag stored at construction alone
        // picks the continuation.
        if (this.rewarded) {
            this.holder.continueAfterAd(this.item, this.position);
        } else {
            DownloadHelper.continueStreamAfterAd(this.holder.helper, this.item);
        }
    }

    @Override
    public final void h(String vungleId) {

    }

    @Override
    public final void i(String vungleId) {

    }

    /**
     * Static and without fields, so it keeps no reference to the listener or its holder.
     */
    public static final class VungleLoadCallback implements b0_2 {

        @Override
        public final void a(VungleException e, String id) {
        }

        @Override
        public final void c(String id) {
        }
    }

}
