/*
 * Adapts one target object to several callback interfaces so that a single class can be registered
 * with different libraries. Every interface method except run ignores the kind code: it casts the
 * target to the type that interface expects and forwards to it. run switches on kind, adding the
 * player's watch history to its repository for kind 0 and queueing a download for any other kind.
 * Each instance must therefore be used through the interface that matches its target's type.
 */
package app.callbacks;

import android.net.Uri;
import android.webkit.WebView;

import app.listeners2.SettingsDialogClickHandler;

import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.mobilefuse.sdk.AdController;
import com.mobilefuse.sdk.AdLifecycleEvent;
import com.mobilefuse.sdk.AdLifecycleEventListener;
import com.mobilefuse.sdk.ExtendedAdType;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.util.Map;

import org.json.JSONException;

/**
 * Unified callback class implementing multiple interfaces.
 */
public final class TaggedCallback implements io.reactivex.functions.Action, com.criteo.publisher.s_2.a_2, FeatureManager.Callback,
        SynchronizationGuard.CriticalSection, AdLifecycleEventListener, androidx.webkit.WebViewCompat.WebMessageListener {
    /**
     * Only run reads kind.
     */
    public final int kind;
    public final Object target;

    public TaggedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns whatever the static a method of the target's class returns for the target.
     */
    @Override
    public Object a_6() {
        return com.criteo.publisher.s_2.a((com.criteo.publisher.s_2) this.target);
    }

    /**
     * For each transport context returned by the initializer's b.i0, this calls c.b with that
     * context and 1, then returns null.
     */
    @Override
    public Object execute() {
        WorkInitializer initializer = (WorkInitializer) this.target;
        for (TransportContext context : initializer.b.i0()) {
            initializer.c.b(context, 1);
        }
        return null;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) this.target;
                // Kind 0 stores the player's watchHistory through its media repository.
                player.mediaRepository.addToHistory(player.watchHistory);
                return;
            default:
                // Any other kind expects an AdLoaderHolder and adds its outer handler's download
                // item through that handler's download helper.
                SettingsDialogClickHandler.AdLoaderHolder holder = (SettingsDialogClickHandler.AdLoaderHolder) this.target;
                holder.outer.downloadHelper.addDownload(holder.outer.downloadItem);
                return;
        }
    }

    /**
     * The event, ad type and data map go to the AdController unchanged, and anything it throws
     * propagates.
     */
    @Override
    public void onAdLifecycleEvent(final AdLifecycleEvent event, final ExtendedAdType type, final Map data) throws Throwable {
        final AdController adController = (AdController) this.target;
        adController.onAdLifecycleEvent(event, type, data);
    }

    /**
     * Here the target is a String, passed together with the support flag to the exception class's
     * static a method.
     */
    @Override
    public void onCompleted(boolean isSupported) {
        FacebookException.a((String) this.target, isSupported);
    }

    /**
     * All five web message arguments are forwarded unchanged to the bridge interface's
     * onHandleCallback.
     */
    @Override
    public void onPostMessage(WebView webView, androidx.webkit.WebMessageCompat message, Uri uri, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy) {
        ((WebViewBridgeInterface) this.target).onHandleCallback(webView, message, uri, isMainFrame, replyProxy);
    }
}
