/*
 * Long-press handler that runs a background action for the home fragment on the IO scheduler. It
 * then runs a completion action on the main thread, and a separate handler takes failures. The
 * observer is added to the fragment's disposables so it can be disposed with them.
 */
package app.details;

import android.view.View;

import app.scheduling.SchedulerHolder;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableObserveOn;

import com.criteo.publisher.y0_2;
import com.criteo.publisher.z0_2;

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
        Completable subscribeOnCompletable = new CompletableFromAction(backgroundAction).subscribeOn(SchedulerHolder.ioScheduler);
        Scheduler mainScheduler = SchedulerHolder.mainThread();
        Completable completable = new CompletableObserveOn(subscribeOnCompletable, mainScheduler);
        z0_2 completionAction = new z0_2(homeFragment2);
        com.applovin.impl.adview.e0_2 failureHandler = new com.applovin.impl.adview.e0_2();
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(failureHandler, completionAction);
        completable.subscribe(observer);
        homeFragment2.disposables.add(observer);
        // Returning false leaves the long press unconsumed, so other handling of the event can
        // still run.
        return false;
    }
}
