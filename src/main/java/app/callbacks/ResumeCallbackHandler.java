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

import d8.BackgroundRunner;
import app.repository.CommentRepository;
import f7.ReplyProxy;
import f7.WebMessage;
import f7.WebMessaging;
import ge.TaskRunner;
import org.json.JSONException;
import io.reactivex.functions.Consumer;
import pq.Function;
import qz.LogHolder;
import s.RequestErrorListener;
import ua.ResponseListenerAdapter;
import converter.ResponseHandler;

/**
 * Adapter over one target for many interfaces. Each method casts target to its own type, so a
 * wrong target fails only when that method is called.
 */
public final class ResumeCallbackHandler implements Consumer, RequestErrorListener, com.criteo.publisher.s_2.a_2,
        WebMessaging.MessageListener, Function, TaskRunner.Task, io.sentry.u0_2.b_2, BackgroundRunner.Task {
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
        Throwable th = (Throwable) obj;
        ((NetworksViewModel) this.target).getClass();
        // Only the message is logged and the stack trace is dropped. A null message prints "null".
        LogHolder.logger.error("In onError()%s", th.getMessage());
    }

    @Override
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.A((com.applovin.impl.sdk.ad.b_2) this.target, (tl_2) obj);
    }

    @Override
    public void onRequestError(VolleyError volleyError) {
        ((ResponseListenerAdapter) (ResponseHandler) this.target).listener.onError();
    }

    @Override
    public Object f() throws IOException {
        return ((io.sentry.v0_2) this.target).p();
    }

    @Override
    public void onPostMessage(WebView webView, WebMessage message, Uri uri, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException {
        ((WebViewBridgeInterface) this.target).onHandleInvocation(webView, message, uri, isMainFrame, replyProxy);
    }

    @Override
    public void run() {
        EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) this.target;
        CommentRepository repository = easyPlexMainPlayer.mediaRepository;
        Resume resume = easyPlexMainPlayer.resumeState;
        // Stores whatever resumeState holds at the moment the task runs, not when it was created.
        repository.store.save(resume);
    }
}
