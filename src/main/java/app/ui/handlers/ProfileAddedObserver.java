/*
 * Reacts to the result of creating a profile on the UserProfiles screen. On success it shows a
 * confirmation toast, turns the create state off, redraws the adapter and reloads the profile
 * list, which UserProfilesLoadObserver then applies. On error it shows the error text and sets the
 * create state back on.
 */
package app.ui.handlers;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.ui.users.UserProfiles;

import org.jetbrains.annotations.NotNull;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ProfileAddedObserver implements io.reactivex.Observer {
    public final UserProfiles profilesScreen;

    public ProfileAddedObserver(UserProfiles userProfiles) {
        this.profilesScreen = userProfiles;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public final void onNext(@NotNull Object obj) {
        UserAuthInfo userAuthInfo = (UserAuthInfo) obj;
        Toast.makeText(this.profilesScreen, R.string.profile_added, Toast.LENGTH_SHORT).show();
        this.profilesScreen.profilesViewModel.isCreatingProfile.set(false);
        // This redraws the list the adapter already holds, and the new profile appears once the
        // reload assigns fresh data.
        this.profilesScreen.profilesAdapter.notifyDataSetChanged();
        // The reload runs on a new thread and delivers to UserProfilesLoadObserver on the main
        // thread.
        this.profilesScreen.userRepository.apiService.getUserProfiles().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UserProfilesLoadObserver(this.profilesScreen));
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    @Override
    public final void onError(@NotNull Throwable th) {
        // The localized message is shown when there is one, and the throwable's toString
        // otherwise, so some text is always shown.
        Toast.makeText(this.profilesScreen, th.getLocalizedMessage() != null ? th.getLocalizedMessage() : th.toString(), Toast.LENGTH_SHORT).show();
        this.profilesScreen.profilesViewModel.isCreatingProfile.set(true);
    }

    @Override
    public final void onComplete() {
    }
}
