package app.account;

import android.view.View;

import app.details.HomeFragment2;
import com.melnoro.data.model.auth.UserAuthInfo;

/** The account's verify buttons; kind 2 is the home drawer's, which asks for the email check. */
public final class VerificationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final UserAuthInfo user;

    public VerificationClickListener(int kind, Object target, UserAuthInfo user) {
        this.kind = kind;
        this.target = target;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            ((HomeFragment2) target).showEmailVerifyDialog();
        }
    }
}
