/*
 * Applies each observed value according to the mode index. Mode 0 passes a UserState to the
 * compound header view. Mode 1 passes a ContingencyEventsModel to the balance view. Any other mode
 * updates the progress row and the remaining-time label of a history item from a Resume.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import androidx.lifecycle.Observer;

import com.applovin.impl.av_2;
import com.melnoro.data.model.media.Resume;
import com.paypal.pyplcheckout.common.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.domain.userprofile.model.UserState;
import com.paypal.pyplcheckout.ui.feature.home.customviews.availablebalance.AvailablePpBalanceView;

import app.ui.dialog.HistoryDeleteController;

import app.player.AppUtils;

// Observer shared by several owners; the mode index selects the handler.
public final class d_2 implements Observer {
    public final int b;
    /**
     * Owner the update is applied to; its expected type follows the mode.
     */
    public final Object c;

    public d_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.b) {
            case 0:
                PayPalCompoundHeaderView.b((PayPalCompoundHeaderView) this.c, (UserState) obj);
                return;
            case 1:
                AvailablePpBalanceView.a((AvailablePpBalanceView) this.c, (ContingencyEventsModel) obj);
                return;
            default:
                Resume resume = (Resume) obj;
                HistoryDeleteController.HistoryDeleteAction historyDeleteAction = (HistoryDeleteController.HistoryDeleteAction) this.c;
                // Show progress only for a resume entry of the current user on this device
                if (resume != null && resume.getCurrentPosition() != null && resume.getDuration() != null && historyDeleteAction.controller.mediaPrefs.getUser().getId() != null && historyDeleteAction.controller.mediaPrefs.getUser().getId().toString().equals(resume.getUserId()) && resume.getDeviceId().equals(AppUtils.getDeviceId(historyDeleteAction.controller.context))) {
                    // Percent watched, for example position 1800 of duration 3600 gives 50.0,
                    // which the bar receives as 50; a zero duration gives Infinity or NaN from
                    // double division instead of throwing.
                    double percent = (resume.getCurrentPosition().intValue() * 100.0d) / resume.getDuration().intValue();
                    // 0 is View.VISIBLE; the layout and the label are shown, then filled.
                    historyDeleteAction.binding.progressLayout.setVisibility(0);
                    historyDeleteAction.binding.timeRemaining.setVisibility(0);
                    historyDeleteAction.binding.progressBar.setProgress((int) percent);
                    // The value av_2.b computes from the resume and its duration is formatted by
                    // AppUtils.formatDuration with the flag set to true.
                    historyDeleteAction.binding.timeRemaining.setText(AppUtils.formatDuration(av_2.b(resume, resume.getDuration()), true));
                    return;
                }
                // If any condition fails (null resume, no position, another user or device), the
                // progress layout and the time label are hidden (8 is View.GONE).
                historyDeleteAction.binding.progressLayout.setVisibility(8);
                historyDeleteAction.binding.timeRemaining.setVisibility(8);
                return;
        }
    }
}
