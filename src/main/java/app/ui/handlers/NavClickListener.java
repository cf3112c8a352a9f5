/*
 * Handles three navigation clicks keyed by action number, each on a specific AppCompatActivity
 * subclass: entering the main screen from the profile list, opening registration from login with a
 * fade, and passing a tap on to the payment button. The target's type must match the action, or
 * the cast throws when clicked.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melnoro.R;
import com.melnoro.ui.base.BaseActivity;
import com.melnoro.ui.login.LoginActivity;
import com.melnoro.ui.payment.Payment;
import com.melnoro.ui.register.RegisterActivity;
import com.melnoro.ui.users.UserProfiles;

public final class NavClickListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity target;

    public NavClickListener(AppCompatActivity appCompatActivity, int i) {
        this.action = i;
        this.target = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                UserProfiles userProfiles = (UserProfiles) this.target;
                userProfiles.startActivity(new Intent(userProfiles, BaseActivity.class));
                userProfiles.finish();
                // The flag is written after finish, which only schedules the close, so the write
                // still runs, and apply saves it in the background.
                userProfiles.preferencesEditor.putBoolean("main_account", true).apply();
                return;
            case 1:
                LoginActivity loginActivity = (LoginActivity) this.target;
                loginActivity.startActivity(new Intent(loginActivity, RegisterActivity.class));
                // The fade override has to follow startActivity to apply to this transition, and
                // the login screen is not finished, so it stays underneath.
                loginActivity.overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                return;
            default:
                ((Payment) this.target).binding.paymentButton.performClick();
                return;
        }
    }
}
