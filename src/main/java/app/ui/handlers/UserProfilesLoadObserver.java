/*
 * Applies a freshly loaded profile list to the UserProfiles screen. On success it gives the
 * adapter the list along with the screen's context, preferences, repository and editor, and
 * redraws it. It hides the progress bar and, when there is at least one profile, shows the list
 * and the add button. On error it treats the session as lost: it logs out of Facebook, clears the
 * session and settings, returns to LoginActivity and finishes this screen.
 */
package app.ui.handlers;

import android.content.Intent;
import android.content.SharedPreferences;

import com.melnoro.data.model.auth.UserAuthInfo;
import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.users.ProfilesAdapter;
import com.melnoro.ui.users.UserProfiles;
import com.facebook.login.LoginManager;

import app.model.UserProfile;
import app.data.ListViewModel;
import td.MediaPreferences;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class UserProfilesLoadObserver implements io.reactivex.Observer {

    public final UserProfiles profilesScreen;

    public UserProfilesLoadObserver(UserProfiles userProfiles) {
        this.profilesScreen = userProfiles;
    }

    @Override
    public final void onNext(Object obj) {
        UserAuthInfo userAuthInfo = (UserAuthInfo) obj;
        UserProfiles userProfiles = this.profilesScreen;
        ProfilesAdapter profilesAdapter = userProfiles.profilesAdapter;
        List<UserProfile> users = userAuthInfo.getProfiles();
        MediaPreferences mediaPreferences = userProfiles.settings;
        ListViewModel listViewModel = userProfiles.userRepository;
        SharedPreferences.Editor editor = userProfiles.preferencesEditor;
        // The adapter's fields are all set before notifyDataSetChanged, so the redraw uses the new
        // list and its helpers together. The list is shared by reference with the emitted info.
        profilesAdapter.profiles = users;
        profilesAdapter.context = userProfiles;
        profilesAdapter.mediaPreferences = mediaPreferences;
        profilesAdapter.repository = listViewModel;
        profilesAdapter.editor = editor;
        profilesAdapter.notifyDataSetChanged();
        // 8 is View.GONE, and the bar is hidden whether or not any profile arrived.
        this.profilesScreen.binding.progressBar.setVisibility(8);
        // With an empty list the layout and flags keep their old values, so the hidden progress
        // bar is the only change. 0 below is View.VISIBLE.
        if (!userAuthInfo.getProfiles().isEmpty()) {
            this.profilesScreen.binding.profilesLayout.setVisibility(0);
            this.profilesScreen.profilesViewModel.showProfiles.set(true);
            this.profilesScreen.profilesViewModel.showAddButton.set(true);
        }
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {}

    @Override
    public final void onError(@NotNull Throwable th) {
        LoginManager.getInstance().logOut();
        this.profilesScreen.sessionManager.clear();
        this.profilesScreen.settings.clear();
        this.profilesScreen.startActivity(new Intent(this.profilesScreen, LoginActivity.class));
        this.profilesScreen.finish();
    }

    @Override
    public final void onComplete() {}
}
