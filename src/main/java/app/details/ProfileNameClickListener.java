/*
 * Click handler for a suggestion dialog. It sends the text typed into the dialog's field together
 * with a sender label, then watches the view model's suggestion result with an observer that
 * receives the dialog.
 */
package app.details;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;


public final class ProfileNameClickListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final EditText editText;
    public final Dialog dialog;

    public ProfileNameClickListener(HomeFragment2 homeFragment2, EditText editText, Dialog dialog) {
        this.fragment = homeFragment2;
        this.editText = editText;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
        HomeFragment2 homeFragment2 = this.fragment;
        homeFragment2.getClass();
        EditText editText = this.editText;
        editText.getText();
        // Only a null Editable stops the send; an empty field still sends an empty string.
        if (editText.getText() != null) {
            String name = homeFragment2.userSessionStore.getUser().getName();
            String email = homeFragment2.userSessionStore.getUser().getEmail();
            // The sender label falls back from name to email to the literal "User"; for example,
            // an empty name with a non-empty email sends under the email.
            if (!TextUtils.isEmpty(name)) {
                homeFragment2.homeViewModel.sendSuggestion(name, editText.getText().toString());
            } else if (!TextUtils.isEmpty(email)) {
                homeFragment2.homeViewModel.sendSuggestion(email, editText.getText().toString());
            } else {
                homeFragment2.homeViewModel.sendSuggestion("User", editText.getText().toString());
            }
            // Observers owned by the activity are removed first, so repeated presses leave a
            // single result observer; this also removes any other activity-owned observers of this
            // LiveData.
            homeFragment2.homeViewModel.suggestionResult.removeObservers(homeFragment2.requireActivity());
            homeFragment2.homeViewModel.suggestionResult.observe(homeFragment2.requireActivity(), new SuggestionObserver(homeFragment2, this.dialog));
        }
    }
}
