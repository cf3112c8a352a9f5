// Stands in for the PayPal SDK's WebViewFragment (its web view fragment; no page is shown).
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

public class WebViewFragment extends androidx.fragment.app.Fragment {
    public static void p(WebViewFragment f, Boolean b) {
    }
}
