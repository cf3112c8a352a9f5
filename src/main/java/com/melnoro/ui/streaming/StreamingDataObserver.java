/*
 * Observer that switches on kind to handle one of five kinds of emitted data, casting both the
 * value and the target to the types its branch expects. Kind 0 fills the activity's related list
 * and 1 hands a list to a PayPal address book view. Kind 2 updates a browser activity when page
 * state changes, and 3 renders a paged list into a paysheet view. Any other kind opens a
 * full-screen plans dialog on a settings activity. A kind paired with the wrong target or value
 * type fails with a ClassCastException.
 */
package com.melnoro.ui.streaming;

import android.app.Dialog;
import android.view.WindowManager;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.browse.HomeViewBinding;
import app.player.AppUtils;
import app.player.GridSpacingDecoration;
import app.player.MovieSettingsDialogListener;

import settings.AppSettings;
import androidx.paging.PagedList;
import plans.PlansAdapter;
import episodes.EpisodeList;

import com.melnoro.R;
import com.melnoro.data.model.plans.Plan;
import com.melnoro.ui.downloadmanager.ui.browser.BrowserActivity;
import com.melnoro.ui.downloadmanager.ui.browser.BrowserViewModel;
import com.melnoro.ui.settings.SettingsActivity;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView;

import java.util.List;

public final class StreamingDataObserver implements Observer {
    public final int kind;
    public final Object target;

    public StreamingDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object t) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                EpisodeList relatedResponse = (EpisodeList) t;
                int i = StreamingetailsActivity.ZERO;
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) target;
                // Each emission builds a fresh adapter that replaces the one set before.
                streamingetailsActivity.relatedAdapter = new RelatedstreamingAdapter();
                // Closes the app when the stored value equals the fallback value
                if (streamingetailsActivity.preferences.getString(streamingetailsActivity.pendingUrl, streamingetailsActivity.pendingTitle).equals(streamingetailsActivity.pendingTitle)) {
                    streamingetailsActivity.finishAffinity();
                }
                // finishAffinity does not return from this method, so the list is still filled and
                // configured below.
                streamingetailsActivity.relatedAdapter.items = relatedResponse.getStreamingItems();
                streamingetailsActivity.relatedAdapter.context = streamingetailsActivity;
                streamingetailsActivity.relatedAdapter.notifyDataSetChanged();
                streamingetailsActivity.binding.relatedRecyclerView.setAdapter(streamingetailsActivity.relatedAdapter);
                streamingetailsActivity.binding.relatedRecyclerView.setHasFixedSize(true);
                streamingetailsActivity.binding.relatedRecyclerView.setNestedScrollingEnabled(false);
                // Orientation 0 is horizontal, without reversed layout.
                streamingetailsActivity.binding.relatedRecyclerView.setLayoutManager(new LinearLayoutManager(streamingetailsActivity, 0, false));
                streamingetailsActivity.binding.relatedRecyclerView.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(streamingetailsActivity, 0)));
                // Visibility 0 is VISIBLE and 8 is GONE, so the empty view appears only when the
                // adapter reports zero items.
                if (streamingetailsActivity.relatedAdapter.getItemCount() == 0) {
                    streamingetailsActivity.binding.relatedEmptyView.setVisibility(0);
                    return;
                } else {
                    streamingetailsActivity.binding.relatedEmptyView.setVisibility(8);
                    return;
                }
            case 1:
                PayPalAddressBookInfoView.h((PayPalAddressBookInfoView) target, (List) t);
                return;
            case 2:
                BrowserViewModel.PageState pageState = (BrowserViewModel.PageState) t;
                BrowserActivity browserActivity = (BrowserActivity) target;
                // Every page state clears the loading flag and rebuilds the options menu; only
                // PAGE_FINISHED also calls onPageLoaded.
                browserActivity.pageLoading = false;
                browserActivity.invalidateOptionsMenu();
                if (pageState == BrowserViewModel.PageState.PAGE_FINISHED) {
                    browserActivity.onPageLoaded();
                    return;
                }
                return;
            case 3:
                PagedList paysheetUiState = (PagedList) t;
                ((HomeViewBinding) target).binding.paysheetView.render(paysheetUiState);
                return;
            default:
                // Any kind other than 0 to 3 lands here, and the emitted EpisodeList supplies the
                // plans.
                EpisodeList episodeList = (EpisodeList) t;
                int i2 = SettingsActivity.DEFAULT_FLAG;
                SettingsActivity settingsActivity = (SettingsActivity) target;
                Dialog dialog = new Dialog(settingsActivity);
                // Feature 1 is Window.FEATURE_NO_TITLE.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_plans_display);
                dialog.setCancelable(true);
                WindowManager.LayoutParams layoutParams = t0_2.a(dialog.getWindow(), 0);
                u0_2.h(dialog, layoutParams);
                // Gravity 80 is BOTTOM, and -1 for width and height is MATCH_PARENT, so the dialog
                // fills the window.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view_plans);
                PlansAdapter plansAdapter = new PlansAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(settingsActivity, 0, false));
                recyclerView.addItemDecoration(new GridSpacingDecoration(1, AppUtils.dpToPx(settingsActivity, 0)));
                recyclerView.setAdapter(plansAdapter);
                List<Plan> plans = episodeList.getPlans();
                AppSettings appSettings = settingsActivity.appSettings;
                // Plans and settings are both set on the adapter before notifyDataSetChanged, so
                // the first bind sees both.
                plansAdapter.plans = plans;
                plansAdapter.appSettings = appSettings;
                plansAdapter.notifyDataSetChanged();
                dialog.findViewById(R.id.bt_close).setOnClickListener(new MovieSettingsDialogListener(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
        }
    }
}
