/*
 * Lifecycle observer that routes each emitted value to one of three reactions chosen by kind. Kind
 * 0 passes a Boolean to the home body container. Kind 1 fills a genre spinner from a genre list,
 * or shows an empty-state view. Any other kind checks a user status and, for an inactive user,
 * asks the auth view model to refresh and starts observing its user data. The value is cast per
 * kind, so the observed LiveData must emit the matching type.
 */
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import androidx.lifecycle.Observer;

import com.melnoro.data.model.genres.GenresByID;
import com.melnoro.ui.settings.SettingsActivity;

import app.browse.AnimeGenreSelectListener;
import app.browse.GenresFragment;
import app.model.UserStatus;

public final class GenresSettingsObserver implements Observer {

    // Selects which handler receives the value.
    public final int kind;

    public final Object target;

    public GenresSettingsObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // Unboxing throws NullPointerException if the LiveData emits null.
                PayPalHomeBodyContainer.c((PayPalHomeBodyContainer) target, ((Boolean) obj).booleanValue());
                return;
            case 1:
                GenresByID genresByID = (GenresByID) obj;
                GenresFragment genresFragment = (GenresFragment) target;
                genresFragment.getClass();
                // With genres present, the no-results view is set to GONE and the spinner gets the
                // list and a selection listener. With an empty list, only the no-results view is
                // made VISIBLE, and the spinner keeps whatever items it had.
                if (!genresByID.getGenres().isEmpty()) {
                    genresFragment.binding.noResults.setVisibility(8);
                    genresFragment.binding.genresSpinner.setItem(genresByID.getGenres());
                    genresFragment.binding.genresSpinner.setOnItemSelectedListener(new AnimeGenreSelectListener(genresFragment));
                    return;
                }
                genresFragment.binding.noResults.setVisibility(0);
                return;
            default:
                // getActive() is unboxed before the comparison, so a null active value throws; a
                // value of 0 or below counts as inactive, while for example 1 returns without a
                // refresh.
                UserStatus userStatus = (UserStatus) obj;
                int i = SettingsActivity.requestCode;
                SettingsActivity settingsActivity = (SettingsActivity) target;
                settingsActivity.getClass();
                // An inactive user triggers a refresh of the account state.
                if (userStatus.getActive().intValue() <= 0) {
                    settingsActivity.authViewModel.refreshUser();
                    settingsActivity.authViewModel.userLiveData.observe(settingsActivity,
                            new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(settingsActivity, 4));
                    return;
                }
                return;
        }
    }
}
