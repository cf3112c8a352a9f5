/*
 * Implements several callback interfaces in one object, and each interface method casts the stored
 * target to the type it needs, so an instance works only through the interfaces that match its
 * target. Only accept reads kind: kind 4 reports a failed search on a discover screen, and any
 * other kind posts the value, cast to Cast, to a MutableLiveData target. run saves the player's
 * watch history through its media repository, and the remaining methods forward to static helpers
 * of the target's class.
 */
package app.callbacks;

import android.view.View;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.shared.util.ApsAsyncUtil;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;
import com.appodeal.ads.services.firebase.FirebaseService$c;
import com.melnoro.data.model.credits.Cast;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.search.DiscoverFragment;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import logging.LogHolder;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class MultiTaskCallback implements Action,
		ApsAsyncUtil.ApsExecutionListener,
		OnSuccessListener,
		com.criteo.publisher.s_2.a_2,
		Consumer,
		SynchronizationGuard.CriticalSection {

	public final Object target;
	public final int kind;

	public MultiTaskCallback(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object a_6() {
		return com.criteo.publisher.s_2.e(
				(com.criteo.publisher.s_2) target
		);
	}


	@Override
	public void accept(Object e) {
		switch (kind) {
			case 4: {
				final Throwable throwable = (Throwable) e;
				DiscoverFragment fragment = (DiscoverFragment) target;
				// The error is logged, and the no-results view is shown in place of the search
				// results.
				LogHolder.logger.error(throwable);
				fragment.binding.noResults.setVisibility(View.VISIBLE);
				fragment.binding.searchResults.setVisibility(View.GONE);
				break;
			}
			default: {
				((androidx.lifecycle.MutableLiveData) target).postValue((Cast) e);
			}
		}
	}

	@Override
	public Object execute() {
		return((EventStore)target).H();
	}

	@Override
	public void onExecutionCompleted(ApsResult result, Object dereg) {
		Aps.a((ApsInitializationListener) target, result, (AdRegistration)dereg);
	}

	@Override
	public void onSuccess(Object e) {
		FirebaseService$c.a((Function1)target, e);
	}

	@Override
	public void run() {
		// Saves whatever watch history the player holds at the moment the action runs.
		EasyPlexMainPlayer context = (EasyPlexMainPlayer) target;
		context.mediaRepository.saveHistory(context.watchHistory);
	}
}
