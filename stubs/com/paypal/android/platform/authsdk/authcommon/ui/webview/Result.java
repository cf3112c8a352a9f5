// Stands in for the PayPal SDK's Result (a web view result).
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

public class Result {
}
