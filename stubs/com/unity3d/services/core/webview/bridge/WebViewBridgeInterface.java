// Stands in for Unity Ads' WebView bridge: the SDK's web messages (invocations and callbacks) handed to it.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;


public interface WebViewBridgeInterface {
    void onHandleInvocation(WebView webView, WebMessageCompat message, Uri uri, boolean isMainFrame, JavaScriptReplyProxy replyProxy);

    void onHandleCallback(WebView webView, WebMessageCompat message, Uri uri, boolean isMainFrame, JavaScriptReplyProxy replyProxy);
}
