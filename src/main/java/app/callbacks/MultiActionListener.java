/*
 * Implements six callback interfaces around one stored target, and each method casts the target to
 * the class it needs. Most methods hand off to another class. accept holds the main logic: it
 * reconciles a list of downloads with DownloadNotifier's active notifications. run saves the
 * player's history entry, and onApprove asks the approved order to capture, passing a v0_2 built
 * on the PaymentPaypal activity.
 */
package app.callbacks;

import android.os.SystemClock;
import android.util.ArrayMap;

import io.reactivex.internal.operators.completable.CompletableFromAction;
import com.applovin.impl.hc_2;
import com.melnoro.R;
import com.melnoro.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.melnoro.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.melnoro.ui.payment.PaymentPaypal;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.mobilefuse.sdk.MobileFuseBannerAd;
import com.mobilefuse.sdk.internal.Callback;
import com.paypal.checkout.approve.Approval;
import com.paypal.checkout.approve.OnApprove;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import io.reactivex.schedulers.Schedulers;
import pc.DownloadNotifier;
import pc.InfoUpdateAction;
import io.reactivex.functions.Consumer;
import uc.SettingsRepository;
import io.reactivex.functions.Action;
import io.reactivex.internal.observers.EmptyCompletableObserver;

public final class MultiActionListener implements Consumer, hc_2.a_2, com.criteo.publisher.s_2.a_2, Callback, Action, OnApprove {
    public final Object target;

    public MultiActionListener(Object obj) {
        this.target = obj;
    }

    @Override
    public Object a_6() {
        return com.criteo.publisher.s_2.q1((com.criteo.publisher.s_2) this.target);
    }

    /**
     * Holds the activeNotifications lock for the whole pass. Each listed download may have its
     * notification shown or refreshed and its id recorded; at the end, every active notification
     * whose id was not recorded is cancelled.
     */
    @Override
    public void accept(Object obj) {
        DownloadNotifier notifier = (DownloadNotifier) this.target;
        List list = (List) obj;
        synchronized (notifier.activeNotifications) {
            HashSet set = new HashSet<>();
            Iterator iterator = list.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                int elapsedEnough = 0;
                if (!hasNext) {
                    break;
                }
                InfoAndPieces pieces = (InfoAndPieces) iterator.next();
                DownloadInfo info = pieces.info;
                // Status 198 is skipped before its id is recorded, so any notification it already
                // has is cancelled at the end.
                if (info.statusCode == 198) {
                    continue;
                }
                set.add(info.id);
                String tag = DownloadNotifier.makeNotifyTag(pieces.info);
                // No tag means nothing to show, but the id is already recorded, so an existing
                // notification stays.
                if (tag == null) {
                    continue;
                }
                // The notification type is the number in front of ':' in the tag
                int type = Integer.parseInt(tag.substring(0, tag.indexOf(58)));
                SettingsRepository pref = notifier.pref;
                int shouldUpdate = 1;
                boolean enabled;
                // Types 1, 2 and 3 each read their own preference, which is true when unset; any
                // other type counts as disabled. For example, a tag starting "2:" gives type 2 and
                // reads pref_key_pending_notify.
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            enabled = false;
                        } else {
                            String key = pref.appContext.getString(R.string.pref_key_finish_notify);
                            enabled = pref.preferences.getBoolean(key, true);
                        }
                    } else {
                        String key = pref.appContext.getString(R.string.pref_key_pending_notify);
                        enabled = pref.preferences.getBoolean(key, true);
                    }
                } else {
                    String key = pref.appContext.getString(R.string.pref_key_progress_notify);
                    enabled = pref.preferences.getBoolean(key, true);
                }
                if (enabled) {
                    DownloadNotifier.NotificationState state = notifier.activeNotifications.get(pieces.info.id);
                    int typeChanged;
                    // typeChanged is 1 when there is no earlier state, or when the earlier tag's
                    // type (-1 for a null tag) differs from the new type.
                    if (state != null) {
                        String previousTag = state.tag;
                        if (type == (previousTag == null ? -1 : Integer.parseInt(previousTag.substring(0, previousTag.indexOf(58))))) {
                            typeChanged = 0;
                        } else {
                            typeChanged = 1;
                        }
                    } else {
                        typeChanged = 1;
                    }
                    // For an unchanged type, the notification is refreshed only after more than
                    // 500 ms of elapsedRealtime since the state's timestamp. At 300 ms the
                    // download is skipped, including the type 3 step below; at 600 ms it is shown
                    // again.
                    if (typeChanged == 0) {
                        DownloadInfo current = pieces.info;
                        DownloadNotifier.NotificationState currentState = notifier.activeNotifications.get(current.id);
                        if (currentState != null) {
                            if (SystemClock.elapsedRealtime() - currentState.timestamp > 500L) {
                                elapsedEnough = 1;
                            }
                            shouldUpdate = elapsedEnough;
                        }
                        if (shouldUpdate == 0) {
                            continue;
                        }
                    }
                    notifier.showNotification(pieces, state, tag, type);
                } else {
                    // A disabled type drops the id, so a notification shown earlier for this
                    // download is cancelled at the end.
                    set.remove(pieces.info.id);
                }
                // Runs whether or not type 3 notifications are enabled. Visibility becomes 2 in
                // memory, InfoUpdateAction runs on the io scheduler, and its observer is added to
                // notifier.disposables.
                if (type == 3) {
                    DownloadInfo current = pieces.info;
                    if (current.visibility != 2) {
                        current.visibility = 2;
                        InfoUpdateAction action = new InfoUpdateAction(notifier, current);
                        io.reactivex.Completable completable = new CompletableFromAction(action).subscribeOn(Schedulers.io());
                        EmptyCompletableObserver observer = new EmptyCompletableObserver();
                        completable.subscribe(observer);
                        notifier.disposables.add(observer);
                    }
                }
            }
            // Cancel the notifications of downloads that are no longer listed
            int i = 0;
            while (true) {
                ArrayMap<UUID, DownloadNotifier.NotificationState> active = notifier.activeNotifications;
                // i advances only for kept entries, because a removal shifts the next entry into
                // slot i. Returning here also leaves the synchronized block.
                if (i >= active.size()) {
                    return;
                }
                UUID uuid = active.keyAt(i);
                if (!set.contains(uuid)) {
                    DownloadNotifier.NotificationState state = active.remove(uuid);
                    if (state != null) {
                        // Cancels by the stored tag with notification id 0.
                        notifier.notificationManager.cancel(state.tag, 0);
                    }
                    continue;
                }
                i++;
            }
        }
    }

    @Override
    public void call(Object obj) {
        MobileFuseBannerAd.a((MobileFuseBannerAd) this.target, (String) obj);
    }

    @Override
    public void onApprove(Approval approval) {
        int flag = PaymentPaypal.DEFAULT_FLAG;
        PaymentPaypal paymentPaypal = (PaymentPaypal) this.target;
        // getClass() throws on a null activity before the capture is requested.
        paymentPaypal.getClass();
        approval.getOrderActions().capture(new com.criteo.publisher.v0_2(paymentPaypal));
    }

    @Override
    public void run() {
        EasyPlexMainPlayer player = (EasyPlexMainPlayer) this.target;
        player.mediaRepository.save(player.historyEntry);
    }

    @Override
    public void a(Object obj) {
        com.applovin.impl.r0_2.h((com.applovin.impl.s0_2.a_2) this.target, (com.applovin.impl.s0_2) obj);
    }
}
