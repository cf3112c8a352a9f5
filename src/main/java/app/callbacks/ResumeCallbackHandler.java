/*
 * Implements seven callback interfaces around one stored target, and each method casts the target
 * to the class it needs. accept logs an error from NetworksViewModel, onErrorResponse reports a
 * Volley failure to an AdLoader2 callback, onPostMessage passes a web message to a
 * WebViewBridgeInterface, and run saves the player's resume state. The other methods pass the call
 * on to methods of other classes.
 */
package app.callbacks;

import android.net.Uri;
import android.webkit.WebView;

import com.android.volley.VolleyError;
import com.applovin.impl.tl_2;
import com.melnoro.data.model.media.Resume;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.viewmodels.NetworksViewModel;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.io.IOException;

import app.repository.CommentRepository;
import org.json.JSONException;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import logging.LogHolder;
import loader.AdLoader2;

public final class ResumeCallbackHandler implements Consumer, com.android.volley.Response.ErrorListener, com.criteo.publisher.s_2.a_2,
        androidx.webkit.WebViewCompat.WebMessageListener, Function, Runnable, io.sentry.u0_2.b_2 {
    public final Object target;

    public ResumeCallbackHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public Object a_6() {
        return com.criteo.publisher.s_2.H1((com.criteo.publisher.s_2) this.target);
    }

    @Override
    public void accept(Object obj) {
        // getClass() on the view model throws if it is null, before anything is logged.
        Throwable th = (Throwable) obj;
        ((NetworksViewModel) this.target).getClass();
        // Only the throwable's message goes into the log line; the stack trace is not passed.
        LogHolder.logger.error("In onError()%s", th.getMessage());
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.A((com.applovin.impl.sdk.ad.b_2) this.target, (tl_2) obj);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        ((AdLoader2) this.target).callback.onError();
    }

    @Override
    public Object f() throws IOException {
        return ((io.sentry.v0_2) this.target).p();
    }

    @Override
    public void onPostMessage(WebView webView, androidx.webkit.WebMessageCompat message, Uri uri, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy) {
        ((WebViewBridgeInterface) this.target).onHandleInvocation(webView, message, uri, isMainFrame, replyProxy);
    }

    @Override
    public void run() {
        EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.target;
        CommentRepository repository = easyPlexMainPlayer.mediaRepository;
        Resume resume = easyPlexMainPlayer.resumeState;
        // Writes the resume state directly to the repository's store, not through
        // mediaRepository.save as the history saves do.
        repository.store.save(resume);
    }
}
