/*
 * Signs a user in with a phone number. The send button hands off to ActionClickListener, and the
 * verify button passes the phone field's text to its click handler. When a code is sent,
 * VerificationCallbacks stores its verification id and resend token on the activity and starts a
 * one-minute timer. onPhoneVerified then fetches the account's auth info and lets
 * LoginRedirectObserver choose the next screen.
 */
package com.melnoro.ui.users;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.melnoro.R;

import app.ui.handlers.ActionClickListener;
import databinding.ActivityPhoneAuthBinding;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Sign-in by phone: a code is sent to the number, then the code typed in signs the user in. */
public class PhoneAuthActivity extends AppCompatActivity {

    public ActivityPhoneAuthBinding binding;
    public FirebaseAuth firebaseAuth;
    public VerificationCallbacks verificationCallbacks;
    public CountDownTimer countDownTimer;
    public PhoneAuthProvider.ForceResendingToken resendToken;
    public String verificationId;
    public app.data.ListViewModel userRepository;
    public managers.AuthManager authManager;
    public settings.SessionStore2 tokenManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so the injected fields are set before the
        // screen is built.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = (ActivityPhoneAuthBinding) androidx.databinding.g_2.c(R.layout.activity_phone_auth, this);
        firebaseAuth = FirebaseAuth.getInstance();
        binding.sendButton.setOnClickListener(new ActionClickListener(this, 0));
        // The phone field is read at tap time, so the handler gets whatever is typed then.
        binding.verifyButton.setOnClickListener(view -> new com.paypal.pyplcheckout.ui.feature.home.customviews.b0_2(this, binding.phoneField.getText().toString()).onClick(view));
    }

    /** The phone is verified: the account's profiles are offered next, or the main screen opens. */
    public static void onPhoneVerified(PhoneAuthActivity activity) {
        // Auth info is requested on an io thread, and LoginRedirectObserver receives it on the
        // main thread.
        activity.userRepository.apiService.getUserAuthInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new app.ui.handlers.LoginRedirectObserver(activity));
    }

    /** Keeps the sent code's id and resend token; a resend waits until the minute is over. */
    public static final class VerificationCallbacks extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {
        public final PhoneAuthActivity activity;

        public VerificationCallbacks(PhoneAuthActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
            // The id and token replace those of any earlier code, so only the latest code's pair
            // is kept.
            activity.verificationId = verificationId;
            activity.resendToken = token;
            // The timer runs 60 seconds in one-second ticks, and the field is non-null while that
            // minute lasts.
            activity.countDownTimer = new CountDownTimer(60_000L, 1_000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Clearing the field at the end marks the wait as over.
                    activity.countDownTimer = null;
                }
            }.start();
        }

        @Override
        public void onVerificationCompleted(PhoneAuthCredential credential) {
        }

        @Override
        public void onVerificationFailed(FirebaseException exception) {
            // A failure leaves the stored id and token as they were and only shows the message.
            Toast.makeText(activity, exception.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
