package app.details;

import android.view.View;

import app.scheduling.SchedulerHolder;
import app.completables.ActionCompletable;
import app.completables.ObserveOnCompletable;
import app.completables.SubscribeOnCompletable;
import app.observers.CompletionCallbackObserver;
import app.rx.CompletableTask;
import app.rx.TaskScheduler;

import com.criteo.publisher.y0_2;
import com.criteo.publisher.z0_2;

/**
 * On long press, runs the background action on the io scheduler and then the completion action on
 * the main thread.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final HomeFragment2 fragment;

    public LongClickListener(HomeFragment2 homeFragment2) {
        this.fragment = homeFragment2;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        androidx.paging.PagedList.Config companion = HomeFragment2.pagedListConfig;
        HomeFragment2 homeFragment2 = this.fragment;
        homeFragment2.getClass();
        y0_2 backgroundAction = new y0_2(homeFragment2);
        SubscribeOnCompletable subscribeOnCompletable = new ActionCompletable(backgroundAction).subscribeOn(SchedulerHolder.ioScheduler);
        TaskScheduler mainScheduler = SchedulerHolder.mainThread();
        CompletableTask completable = new ObserveOnCompletable(subscribeOnCompletable, mainScheduler);
        z0_2 completionAction = new z0_2(homeFragment2);
        com.applovin.impl.adview.e0_2 failureHandler = new com.applovin.impl.adview.e0_2();
        // The failure handler is passed first and the completion action second.
        CompletionCallbackObserver observer = new CompletionCallbackObserver(failureHandler, completionAction);
        completable.subscribe(observer);
        // Added to the fragment's disposables so the work shares that bag's lifetime.
        homeFragment2.disposables.add(observer);
        // Returning false leaves the long press unconsumed, so the view's click handling can still
        // run.
        return false;
    }
}
