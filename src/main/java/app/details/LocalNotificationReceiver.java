/*
 * Broadcast receiver tied to the home fragment that turns a local notification broadcast into a
 * start of the notification handler service. It makes sure the intent carries a "tmdb" id and
 * copies the intent's extras into a service intent. It then runs an IndexLoader callable on the IO
 * scheduler and passes the result, on the main thread, to a ServiceStarter. Failures go to a
 * separate error consumer that also receives the id. The subscription is added to the fragment's
 * disposables, so it is disposed along with them.
 */
package app.details;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.scheduling.SchedulerHolder;
import logging.LogHolder;
import app.player.AppUtils;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;

import com.melnoro.ui.notifications.NotificationHandlerService;

import java.util.Objects;
import io.reactivex.disposables.CompositeDisposable;

public final class LocalNotificationReceiver extends BroadcastReceiver {
    public final HomeFragment2 fragment;

    public LocalNotificationReceiver(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        LogHolder.tag("TAG").log("Received local notification broadcast");
        String stringExtra = intent.getStringExtra("tmdb");
        // Use a generated id when the broadcast carries none.
        if (stringExtra == null || stringExtra.isEmpty()) {
            stringExtra = String.valueOf(AppUtils.generateId());
            // The generated id is also written back into the incoming intent, so the extras copied
            // below carry the same id.
            intent.putExtra("tmdb", stringExtra);
        }
        Intent intent2 = new Intent(context, NotificationHandlerService.class);
        // The copy must come after the putExtra above; otherwise the service would not see a
        // generated id.
        intent2.putExtras(intent);
        CompositeDisposable disposables = this.fragment.disposables;
        IndexLoader indexLoader = new IndexLoader(this, stringExtra);
        SingleFromCallable callableSingle = new SingleFromCallable<>(indexLoader);
        Scheduler ioScheduler = SchedulerHolder.ioScheduler;
        // Fails at once with a NullPointerException if the IO scheduler was never set.
        Objects.requireNonNull(ioScheduler, "scheduler is null");
        SingleSubscribeOn subscribeOnSingle = new SingleSubscribeOn<>(callableSingle, ioScheduler);
        Scheduler mainScheduler = SchedulerHolder.mainThread();
        // subscribeOn wraps the source first and observeOn wraps it last, so the callable runs on
        // IO and the consumers run on the main thread.
        Single single = new SingleObserveOn<>(subscribeOnSingle, mainScheduler);
        ServiceStarter serviceStarter = new ServiceStarter(this, context, intent2, stringExtra);
        com.applovin.impl.sdk.ad.g_2 errorHandler = new com.applovin.impl.sdk.ad.g_2(stringExtra, 5);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(serviceStarter, errorHandler);
        single.subscribe(observer);
        disposables.add(observer);
    }
}
