/*
 * Ad callback that acts only in g: it hands the stored History to the owning HistoryDeleteAction,
 * then asks Vungle to load another ad for the placement saved in the settings preferences. Every
 * other method has an empty body.
 */
package app.ui.dialog;

import com.melnoro.data.local.entity.History;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

public final class VungleRewardCallback implements com.vungle.warren.h0_2 {
    public final History history;
    public final HistoryDeleteController.HistoryDeleteAction owner;

    @Override
    public final void a(VungleException paramVungleException, String paramString) {}

    @Override
    public final void b(String paramString) {}

    @Override
    public final void c(String paramString) {}

    @Override
    public final void d(String paramString) {}

    @Override
    public final void e(String paramString) {}

    @Override
    public final void f(String paramString) {}

    @Override
    public final void h(String paramString) {}

    @Override
    public final void i(String paramString) {
    }

    public VungleRewardCallback(HistoryDeleteController.HistoryDeleteAction owner, History history) {
        this.owner = owner;
        this.history = history;
    }


    @Override
    public final void g(String paramString, boolean paramBoolean1, boolean paramBoolean2) {
        this.owner.handleHistory(this.history);

        // The placement is read again on each call of g, so a changed preference applies to the
        // next load; the load result goes to a VungleLoadListener, which ignores it.
        String placement = this.owner.controller.appSettings.getPrefs().getVunglePlacement();
        Vungle.loadAd(placement, new VungleLoadListener());
    }
}
