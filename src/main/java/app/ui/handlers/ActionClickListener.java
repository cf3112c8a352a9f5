/*
 * Routes a click to one of four actions picked by the action number given at construction, and
 * casts target to the type that action expects: 0 a PhoneAuthActivity, 1 a SplashActivity, 2 a
 * HomeFragment2, and any other value a SettingsActivity. A mismatched pair throws
 * ClassCastException only when clicked. Action 0 reads the country code and phone fields and, when
 * a number is present, builds phone auth options from the activity's FirebaseAuth and hands them
 * to FirebaseAuth.i. Action 2 and the default branch open a view intent for a configured link, or
 * a fixed one when none is set.
 */
package app.ui.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.melnoro.R;
import com.melnoro.ui.settings.SettingsActivity;
import com.melnoro.ui.splash.SplashActivity;
import com.melnoro.ui.users.PhoneAuthActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthOptions;

import java.util.concurrent.TimeUnit;

import app.details.HomeFragment2;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick, and every value other than 0, 1 and 2 goes to the default
     * branch.
     */
    public final int action;
    /**
     * Untyped receiver that each branch casts to its own activity or fragment type.
     */
    public final Object target;

    public ActionClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PhoneAuthActivity phoneAuthActivity = (PhoneAuthActivity) this.target;
                // The country code text goes in front of the number with no separator, so a code
                // "+1" and a number "5550100" give "+15550100".
                String str = phoneAuthActivity.binding.countryCode.getText().toString() + phoneAuthActivity.binding.phoneNumber.getText().toString();
                // Only an empty number field stops the request, so any non-empty text of any
                // length goes on, and the country code field is not tested.
                if (phoneAuthActivity.binding.phoneNumber.getText().toString().isEmpty()) {
                    Toast.makeText(phoneAuthActivity, "Please complete the 9 digits numbers", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    Toast.makeText(phoneAuthActivity, str, Toast.LENGTH_SHORT).show();
                    // A new callbacks object is stored on the activity before the builder reads
                    // it, so the resend in MixedClickListener, which reads the same
                    // verificationCallbacks field, uses this object.
                    phoneAuthActivity.verificationCallbacks = new PhoneAuthActivity.VerificationCallbacks(phoneAuthActivity);
                    PhoneAuthOptions.Builder builder = new PhoneAuthOptions.Builder(phoneAuthActivity.firebaseAuth);
                    builder.b = str;
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    // Converting 60 seconds to seconds leaves the value at 60.
                    long convert = timeUnit.convert(60L, timeUnit);
                    builder.c = convert;
                    builder.f = phoneAuthActivity;
                    builder.d = phoneAuthActivity.verificationCallbacks;
                    PhoneAuthOptions options = builder.build();
                    // checkNotNull throws if build returned null, so FirebaseAuth.i is reached
                    // only with a real options object.
                    Preconditions.checkNotNull(options);
                    FirebaseAuth.i(options);
                    return;
                }
            case 1:
                ((SplashActivity) this.target).finishAffinity();
                return;
            case 2:
                HomeFragment2 homeFragment2 = (HomeFragment2) this.target;
                // A link that is null or only whitespace counts as absent, because trim runs
                // before isEmpty, and the fallback comes from a string resource; the about link in
                // the default branch is not trimmed.
                if (homeFragment2.settingsManager.getSettings().getExternalLink() == null || homeFragment2.settingsManager.getSettings().getExternalLink().trim().isEmpty()) {
                    homeFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.getString(R.string.yobex))));
                    return;
                } else {
                    // A non-blank link is parsed exactly as stored, with no trimming, and started
                    // through the hosting activity.
                    homeFragment2.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.settingsManager.getSettings().getExternalLink())));
                    return;
                }
            default:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                // A null or empty about link falls back to the fixed address. A non-empty one is
                // opened as given.
                if (settingsActivity.settingsManager.getSettings().getAboutLink() == null || settingsActivity.settingsManager.getSettings().getAboutLink().isEmpty()) {
                    settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://codecanyon.net/user/sampleauthor")));
                    return;
                } else {
                    settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(settingsActivity.settingsManager.getSettings().getAboutLink())));
                    return;
                }
        }
    }
}
