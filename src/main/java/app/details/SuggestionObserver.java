/*
 * Observes a suggestion submission result for HomeFragment2; when a non-null Suggest arrives, it
 * closes the dialog it was given and shows the suggest_success string as a message.
 */
package app.details;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.player.AppUtils;
import com.melnoro.R;
import com.melnoro.data.model.suggestions.Suggest;

public final class SuggestionObserver implements Observer {
    public final Dialog dialog;
    public final HomeFragment2 fragment;

    public SuggestionObserver(HomeFragment2 fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        Suggest suggestionStatus = (Suggest) obj;
        androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
        HomeFragment2 this$0 = fragment;
        this$0.getClass();
        // A null value leaves the dialog open and shows nothing, so the user can retry from the
        // same dialog.
        if (suggestionStatus != null) {
            this.dialog.dismiss();
            AppUtils.showMessage(this$0.requireActivity(), this$0.requireActivity().getString(R.string.suggest_success));
        }
    }
}
