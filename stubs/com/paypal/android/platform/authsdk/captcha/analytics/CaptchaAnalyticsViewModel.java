// Stands in for the PayPal SDK's CaptchaAnalyticsViewModel (its captcha analytics; nothing is sent).
package com.paypal.android.platform.authsdk.captcha.analytics;

public class CaptchaAnalyticsViewModel extends androidx.lifecycle.ViewModel {
    public static void b(CaptchaAnalyticsViewModel m, com.paypal.android.platform.authsdk.captcha.ui.CaptchaEvent e) {
    }
}
