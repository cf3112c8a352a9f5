/*
 * Serves two click roles, chosen by which constructor was used, with holder and input stored as
 * Object and cast back in onClick. In mode 0 it opens the first link of the first group of an
 * episode list and hides the dialog. In mode 1 it reads the coupon text from a settings field and,
 * when it is non-empty, redeems it through the API on the io scheduler. The result goes to a
 * LoginObserver on the scheduler returned by SchedulerHolder.get().
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.ui.settings.SettingsActivity;

import episodes.EpisodeList;
import app.player.AppUtils;
import app.scheduling.SchedulerHolder;
import settings.LoginObserver;
import app.ui.dialog.HistoryDeleteController.HistoryDeleteAction.StreamSelectorPageOne;

/**
 * Click listener with two modes:
 *   mode 0 — opens the first stream link of the first group
 *   mode 1 — redeems the coupon code entered in SettingsActivity
 */
public final class CouponClickListener implements View.OnClickListener {

    /**
     * Set only by the constructors: 1 for the settings field, 0 for the stream selector.
     */
    public final int mode;
    /**
     * Its runtime type must match mode, because onClick casts it without checking.
     */
    public final Object holder;
    public final Dialog dialog;
    public final Object input;

    /** Constructor for the coupon redemption (mode 1). */
    public CouponClickListener(SettingsActivity holder, Dialog dialog, EditText input) {
        this.mode = 1;
        this.holder = holder;
        this.dialog = dialog;
        this.input = input;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                StreamSelectorPageOne pageOne = (StreamSelectorPageOne) holder;
                EpisodeList items = (EpisodeList) input;
                // Throws if the list has no groups or the first group has no links, and the dialog
                // is then not hidden.
                AppUtils.openStreamLink(pageOne.action.controller.context,
                        items.getGroups().get(0).getLinks().get(0).getUrl(), items.getGroups().get(0));
                dialog.hide();
                return;
            }
            default: {
                int requestCode = SettingsActivity.requestCode;

                SettingsActivity outer = (SettingsActivity) holder;
                String code = ((EditText) input).getText().toString();

                // An empty code only shows a toast; the dialog stays open and no request is sent.
                if (code.isEmpty()) {
                    Toast.makeText(outer.getApplicationContext(), R.string.please_enter_a_coupon_code_before_coutinue, Toast.LENGTH_SHORT).show();
                } else {
                    // The coupon is sent together with the current profile's id, converted to a
                    // string.
                    String profileId = String.valueOf(outer.prefs.getProfile().getProfileId());
                    outer.listViewModel.apiService.redeemCoupon(code, profileId)
                            .subscribeOn(SchedulerHolder.io)
                            .observeOn(SchedulerHolder.get())
                            .subscribe(new LoginObserver(outer, dialog));
                }
                return;
            }
        }
    }

    /** Constructor for opening the first stream link (mode 0). */
    public CouponClickListener(StreamSelectorPageOne holder, EpisodeList input, Dialog dialog) {
        this.mode = 0;
        this.holder = holder;
        this.input = input;
        this.dialog = dialog;
    }
}
