/*
 * Listens to a rewarded ad; its only active method, g, opens the chosen stream and then requests
 * another ad for the reward placement id from the app config. The other eight callbacks are empty.
 */
package app.listeners;

import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import streams.StreamGroup;

public final class VungleRewardListener implements com.vungle.warren.h0_2 {
    public final DetailsController.DetailsOwnerHolder holder;
    public final boolean playDirectly;
    public final StreamGroup item;
    public final int position;

    public VungleRewardListener(DetailsController.DetailsOwnerHolder holder, boolean playDirectly, StreamGroup item, int position) {
        this.holder = holder;
        this.playDirectly = playDirectly;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void a(VungleException vungleException, String id) {
    }

    @Override
    public final void b(String id) {
    }

    @Override
    public final void c(String id) {
    }

    @Override
    public final void d(String id) {
    }

    @Override
    public final void e(String id) {
    }

    @Override
    public final void f(String id) {
    }

    @Override
    public final void g(String id, boolean firstFlag, boolean secondFlag) {
        // The two boolean arguments are not read, so the stream opens every time g is called.
        boolean playDirectly = this.playDirectly;
        StreamGroup streamGroup = this.item;
        DetailsController.DetailsOwnerHolder holder = this.holder;
        // As in the other rewarded listeners, playDirectly chooses between playing at position and
        // opening the whole group.
        if (playDirectly) {
            holder.playStreamAt(streamGroup, this.position);
        } else {
            DetailsController.openStreamGroup(holder.controller, streamGroup);
        }
        // Each call starts a new load with a new VungleLoadCallback, which ignores the outcome.
        Vungle.loadAd(holder.controller.appConfig.getConfig().getRewardPlacementId(), new VungleLoadCallback());
    }

    @Override
    public final void h(String id) {
    }

    @Override
    public final void i(String id) {
    }
}
