/*
 * A LiveData observer whose onChanged work is chosen by the integer kind given at construction,
 * with owner and payload cast to whatever that kind expects. Kind 0 puts the upcoming list from an
 * EpisodeList into an UpcomingAdapter, attaches the fragment's settings as its listener, and
 * toggles the empty and progress views. Any other kind treats the value as a Suggest result: when
 * it is non-null, the payload dialog is dismissed and a success message is shown.
 */
package app.adapters;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.details.HomeFragment2;
import app.player.AppUtils;

import com.melnoro.R;
import com.melnoro.data.model.suggestions.Suggest;

import episodes.EpisodeList;

public final class ObserverDispatch implements Observer {
    public final int kind;
    public final Object payload;
    public final Fragment owner;

    public ObserverDispatch(
            Fragment owner,
            Object payload,
            int kind
    ) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onChanged(Object data) {
        Object payload = this.payload;
        Fragment owner = this.owner;
        // Every branch casts owner and payload without checks, so a kind paired with the wrong
        // objects fails with ClassCastException; kind 0 needs an InfoFetchEvent owner and an
        // UpcomingAdapter payload.
        switch (this.kind) {
            case 0:
                var list = (EpisodeList) data;
                var fragment = (InfoFetchEvent) owner;
                var upcoming = list.getUpcoming();
                var key = fragment.settingsManager;
                var adapter = (UpcomingAdapter) payload;
                adapter.items = upcoming;
                adapter.listener = key;
                adapter.notifyDataSetChanged();
                // The count is read after the items are replaced, and UpcomingAdapter reports 0
                // for a null list, so a null or empty upcoming list shows the empty view.
                if (adapter.getItemCount() == 0) {
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.emptyView.setVisibility(View.GONE);
                }
                fragment.binding.progressBar.setVisibility(View.GONE);
                break;
            default:
                var suggest = (Suggest) data;
                var fragment2 = (HomeFragment2) owner;
                if (suggest != null) {
                    var dialog = (Dialog) payload;
                    dialog.dismiss();
                    var success = fragment2.requireActivity().getString(R.string.suggest_success);
                    AppUtils.showMessage(fragment2.requireActivity(), success);
                }
        }
    }
}
