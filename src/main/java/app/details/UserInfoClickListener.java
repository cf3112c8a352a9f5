/*
 * Click handler that shows the stored user's name, email and plan line in an account dialog with a
 * close button; it does this only for kind 0, and every other kind does nothing.
 */
package app.details;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melnoro.R;
import com.melnoro.data.model.auth.UserAuthInfo;

/** kind 0: the drawer's account button shows the signed-in user's name, email and plan. */
public final class UserInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment2 fragment;
    public final UserAuthInfo user;

    public UserInfoClickListener(int kind, HomeFragment2 fragment, UserAuthInfo user) {
        this.kind = kind;
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        if (kind != 0) return;
        // The plan line is empty when there is no plan name; otherwise it is the name, with the
        // expiry appended in parentheses when present, e.g. name "Basic" with no expiry gives
        // "Basic", and with expiry "soon" gives "Basic (soon)".
        String plan = user.getPlanName() != null ? user.getPlanName() + (user.getExpiryDate() != null ? " (" + user.getExpiryDate() + ")" : "") : "";
        // requireActivity throws IllegalStateException if the fragment is detached; a null name or
        // email prints as "null" through string concatenation.
        new AlertDialog.Builder(fragment.requireActivity())
                .setTitle(R.string.home_account)
                .setMessage(user.getName() + "\n" + user.getEmail() + "\n" + plan)
                .setPositiveButton(R.string.home_close, null)
                .show();
    }
}
