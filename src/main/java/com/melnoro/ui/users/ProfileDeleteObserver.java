/*
 * Reloads the profile list from the server's answer to a profile change: the holder leads to its
 * ProfilesAdapter, whose list is replaced, and a failure shows a toast instead.
 */
package com.melnoro.ui.users;

import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.model.auth.UserAuthInfo;

/** The answer to a profile's deletion: the account's remaining profiles fill the list again. */
public final class ProfileDeleteObserver implements io.reactivex.Observer<UserAuthInfo> {
    public final ProfilesAdapter.ProfileViewHolder holder;

    public ProfileDeleteObserver(ProfilesAdapter.ProfileViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public void onNext(UserAuthInfo userAuthInfo) {
        // The holder is an inner class, and this$0 is the adapter that encloses it.
        ProfilesAdapter adapter = holder.this$0;
        adapter.profiles = userAuthInfo.getProfiles();
        // The whole list is redrawn because the profile count may have changed; a null list shows
        // as zero rows through getItemCount.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(holder.itemView.getContext(), R.string.profile_update_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
