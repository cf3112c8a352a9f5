/*
 * Handles menu clicks by kind. Kind 0 offers three external players in a dialog, 1 leaves the
 * streaming details screen with a split transition, 2 and 3 forward to static handlers, 4 flips
 * the episode order of a series screen and restyles its sort button, and any other kind opens a
 * clear-list dialog on the settings screen. Each cast throws ClassCastException when target is of
 * another type.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ads.MultiActionClickListener2;
import app.player.SettingsDialogDismissListener;
import app.vallevo.listeners.DownloadHelper;
import app.vallevo.listeners.SerieHolder;

import com.melnoro.R;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.vallevo.ValleVoActivity;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.streaming.StreamingetailsActivity;
import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment;
import com.paypal.pyplcheckout.ui.feature.addressbook.view.customviews.PayPalAddressBookInfoView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.appcompat.app.AlertDialog;

public final class MenuClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MenuClickHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) this.target;
                // Let the user pick an external player app
                ArrayList list = new ArrayList<>();
                // The names are kept in list and copied to a String array because setItems needs
                // an array; the same list goes to ExternalPlayerListener, so a picked index lines
                // up with its name.
                list.add("VLC");
                list.add("MX PLAYER");
                list.add("Web Video Caster");
                String[] names = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    names[i] = String.valueOf(list.get(i));
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(player,
                        R.style.MyAlertDialogTheme);
                builder.setTitle(player.getString(R.string.choose_your_launch_player));
                builder.setCancelable(true);
                builder.setItems(names, new ExternalPlayerListener(player, list));
                builder.show();

                // The bottom sheet is hidden right after show() returns, without waiting for a
                // choice.
                player.bottomSheetDialog.hide();
                break;
            case 1:
                ((StreamingetailsActivity) this.target).onBackPressed();
                ((StreamingetailsActivity) this.target).overridePendingTransition(R.anim.animate_split_enter, R.anim.animate_split_exit);
                break;
            case 2:
                OtpPhoneFragment.p((OtpPhoneFragment) this.target, view);
                break;

            case 3:
                PayPalAddressBookInfoView.e((PayPalAddressBookInfoView) this.target, view);

                break;
            case 4:
                ValleVoActivity valleVoActivity = ((SerieHolder) this.target).activity;
                DownloadHelper downloadHelper = valleVoActivity.episodesAdapter;
                // With no episodes adapter the click does nothing. Otherwise the list is reversed
                // in place, reversed is toggled to match, and the adapter redraws; e.g. items
                // A,B,C with reversed false become C,B,A with reversed true.
                if (downloadHelper != null) {
                     Collections.reverse(downloadHelper.items);
                     valleVoActivity.episodesAdapter.reversed = !valleVoActivity.episodesAdapter.reversed;
                     valleVoActivity.episodesAdapter.notifyDataSetChanged();
                    // The reversed order gets the gradient background and a black icon tint; the
                    // normal order gets the selected background and a white tint, so each click
                    // swaps the look.
                    if (valleVoActivity.episodesAdapter.reversed) {
                          Drawable drawable2 = ContextCompat.getDrawable(valleVoActivity.getApplicationContext(), R.drawable.btn_gradient_white_login);
                        valleVoActivity.binding.sortButton.setBackground(drawable2);
                         DrawableCompat.setTint(valleVoActivity.binding.sortIcon.getDrawable(), ContextCompat.getColor(valleVoActivity.getApplicationContext(), R.color.black));
                    } else {
                          Drawable drawable = ContextCompat.getDrawable(valleVoActivity.getApplicationContext(), R.drawable.selected_white_login);
                        valleVoActivity.binding.sortButton.setBackground(drawable);
                        DrawableCompat.setTint(valleVoActivity.binding.sortIcon.getDrawable(), ContextCompat.getColor(valleVoActivity.getApplicationContext(), R.color.white));
                    }
                    return;
                }
                return;
            default:
                 // Builds the clear-list dialog: its bt_getcode button hands the settings screen
                 // and this dialog to MultiActionClickListener2 with kind 4, and its close button
                 // gets SettingsDialogDismissListener with kind 3.
                 Dialog dialog = new Dialog(((SettingsActivity) this.target));
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.clear_mylist);
                dialog.setCancelable(true);
                  Window window = dialog.getWindow();
                // getWindow() can return null; requireNonNull turns that into a
                // NullPointerException here rather than at the next line.
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                 WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
                androidx.datastore.preferences.protobuf.u0_2.h(dialog, lpWindow);
                // Width and height are set after the call to h, so these values win over any that
                // call set; -2 is the wrap-content value.
                lpWindow.width = -2;
                  lpWindow.height = -2;
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new MultiActionClickListener2(4, (SettingsActivity) this.target, dialog));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new SettingsDialogDismissListener(dialog, 3));
                dialog.show();
                // Attributes are applied only after show(), once the dialog's window is in use.
                dialog.getWindow().setAttributes(lpWindow);
                return;
        }
    }
}
