/*
 * Dispatches a click to one of four screen actions chosen by the kind given at construction,
 * casting the shared target object to the type that kind expects. Kind 0 notifies the player's
 * menu listener and closes its bottom sheet. Kind 1 hands the click to a fragment method. Kind 2
 * opens a full-screen grid dialog whose contents arrive asynchronously, and any other kind opens
 * an About dialog. A target that does not match its kind fails with ClassCastException at the
 * cast.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.CommentRepository;
import app.details.HomeFragment2;
import app.details.ListAdapterObserver;
import app.listeners.DismissDialogListener;
import app.player.control.PlayerController;
import app.playback.base.PlayerMenuListener;
import app.player.AppUtils;
import app.player.GridSpacingDecoration;
import app.scheduling.SchedulerHolder;
import app.ui.dialog.SettingsDismissListener;
import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.settings.SettingsActivity;
import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment;
import util.Tools;

public final class DialogClickListener implements View.OnClickListener
{
    /**
     * Chooses the branch in onClick; every value above 2 falls to the default About-dialog branch,
     * so kind 3 and kind 7 behave the same.
     */
    public final int kind;
    /**
     * Cast in onClick to EasyPlexMainPlayer, OtpPhoneFragment, HomeFragment2 or SettingsActivity
     * according to kind, so the two constructor arguments must agree.
     */
    public final Object target;
    
    public DialogClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final int noResumePosition = EasyPlexMainPlayer.NO_RESUME_POSITION;
                final EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer)target;
                final PlayerMenuListener playerListener = ((PlayerController)easyPlexMainPlayer.getPlayerController()).playerListener;
                // The player's menu listener may be unset; the bottom sheet is hidden either way.
                if (playerListener != null) {
                    playerListener.onOptionSelected();
                }
                easyPlexMainPlayer.bottomSheetDialog.hide();
                return;
            }
            case 1: {
                OtpPhoneFragment.n((OtpPhoneFragment)target, view);
                return;
            }
            case 2: {
                final androidx.paging.PagedList.Config uiStateCompanion = HomeFragment2.pagedListConfig;
                final HomeFragment2 homeFragment2 = (HomeFragment2)target;
                final Dialog dialog = new Dialog(homeFragment2.requireActivity());
                final WindowManager.LayoutParams layoutParams2 = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false), 0);
                u0_2.h(dialog, layoutParams2);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the screen
                // anchored at the bottom.
                layoutParams2.gravity = 80;
                layoutParams2.width = -1;
                layoutParams2.height = -1;
                final RecyclerView recyclerView = (RecyclerView)dialog.findViewById(R.id.rv_movies_genres);
                final TextView textView = (TextView)dialog.findViewById(R.id.movietitle);
                // Three columns with zero dp spacing; the adapter is the fragment's shared
                // resourceHelper.
                recyclerView.setLayoutManager(new GridLayoutManager(homeFragment2.requireActivity(), 3));
                recyclerView.addItemDecoration(new GridSpacingDecoration(3, AppUtils.dpToPx(homeFragment2.requireActivity(), 0)));
                recyclerView.setAdapter(homeFragment2.resourceHelper);
                textView.setText(homeFragment2.requireActivity().getString(R.string.networks));
                final CommentRepository repository = homeFragment2.remoteSource;
                // The stored settings' API token goes with the languages request, which runs on
                // the io scheduler and is observed on the main thread, so the dialog can be shown
                // before data arrives; results go to a ListAdapterObserver built on the fragment.
                final String token = repository.settings.getSettings().apiToken;
                repository.api.getLanguages(token).subscribeOn(SchedulerHolder.io).observeOn(SchedulerHolder.mainThread()).subscribe(new ListAdapterObserver(homeFragment2));
                // Window attributes are written back after show(), once the dialog's window is in
                // use.
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams2);
                // The close button dismisses through DismissDialogListener with kind 2.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams2);
                return;
            }
            default: {
                final int requestCode = SettingsActivity.REQUEST_CODE;
                final SettingsActivity settingsActivity = (SettingsActivity)target;
                final Dialog dialog = new Dialog(settingsActivity);
                // 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView;
                // ColorDrawable(0) gives the window a transparent background so the layout's own
                // shape shows.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_about);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                final ImageView imageView = (ImageView)dialog.findViewById(R.id.logo_aboutus);
                ((TextView)dialog.findViewById(R.id.app_version)).setText(settingsActivity.getString(R.string.version) + settingsActivity.appConfig.get().getVersionName());
                Tools.loadToolbarLogo(settingsActivity, imageView);
                final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                u0_2.h(dialog, layoutParams);
                // -2 is WRAP_CONTENT, so the About dialog sizes to its content, unlike the
                // full-screen grid dialog.
                layoutParams.width = -2;
                layoutParams.height = -2;
                // Both the code button and the URL label get an action listener with kind 3 bound
                // to the activity.
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new app.ui.handlers.ActionClickListener(settingsActivity, 3));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new SettingsDismissListener(dialog, 3));
                dialog.findViewById(R.id.app_url).setOnClickListener(new ActionClickListener(settingsActivity, 3));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            }
        }
    }
}
