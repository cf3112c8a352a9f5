// Stands in for the PayPal SDK's CaptchaEvent (a captcha event).
package com.paypal.android.platform.authsdk.captcha.ui;

public class CaptchaEvent {
}
