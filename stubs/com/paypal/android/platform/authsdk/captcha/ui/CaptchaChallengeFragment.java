// Stands in for the PayPal SDK's CaptchaChallengeFragment (its captcha screen; no challenge is shown).
package com.paypal.android.platform.authsdk.captcha.ui;

public class CaptchaChallengeFragment extends androidx.fragment.app.Fragment {
    public static void r(CaptchaChallengeFragment f, com.paypal.android.platform.authsdk.authcommon.ui.webview.Result r) {
    }
}
