/*
 * Implements many callback interfaces in one object, and each method casts the stored target to
 * the type it needs, so an instance works only through the interfaces that match its target. Only
 * accept reads kind: kind 4 shows search results on a discover screen, and any other kind posts an
 * auth response to a MutableLiveData target. The other methods clear web storage for a browser
 * settings screen, save the player's watch history, bridge preference changes into an Observable,
 * or forward to static helpers of the target's class.
 */
package app.callbacks;

import android.view.View;
import android.webkit.WebStorage;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import app.model2.SearchResponse;
import models.AuthResponse;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import settings.AppSettings;
import settings.DownloadStore;
import store.PreferenceChangeEmitter;
import store.PreferenceReleaseTask;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.tl_2;
import com.appodeal.ads.services.adjust.AdjustService;
import com.melnoro.R;
import com.melnoro.ui.downloadmanager.ui.settings.sections.BrowserSettingsFragment;
import com.melnoro.ui.player.activities.EasyPlexMainPlayer;
import com.melnoro.ui.search.DiscoverFragment;
import com.melnoro.ui.search.SearchAdapter;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public final class SwitchCallback implements Action,
		Function, OnAttributionChangedListener,
		com.criteo.publisher.s_2.a_2,
		Consumer, SynchronizationGuard.CriticalSection,
		Preference.OnPreferenceClickListener,
		ObservableOnSubscribe {

	public final Object target;
	public final int kind;

	public SwitchCallback(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public Object a_6() {
		return com.criteo.publisher.s_2.v1(
				(com.criteo.publisher.s_2) target
		);
	}

	@Override
	public void accept(Object e) {
		switch (kind) {
			case 4: {
				final SearchResponse searchResponse = (SearchResponse) e;
				DiscoverFragment fragment = (DiscoverFragment) target;
				// A null or empty result list counts as no results: the result views are hidden
				// and the no-results view is shown.
				if (searchResponse.getSearch() != null && !searchResponse.getSearch().isEmpty()) {
					fragment.binding.searchResults.setVisibility(View.VISIBLE);
					List list = searchResponse.getSearch();
					// An open suggestions panel is hidden while results are shown.
					if (fragment.binding.suggestionsPanel.getVisibility() == View.VISIBLE) {
						fragment.binding.suggestionsPanel.setVisibility(View.GONE);
					}
					// The result count is appended to the title; for example, 12 results give the
					// search_results text followed by " - 12".
					fragment.binding.resultsTitle.setText(fragment.getString(R.string.search_results) + " - " + list.size());
					fragment.mediaList = list;
					fragment.binding.searchProgress.setVisibility(View.GONE);
					fragment.binding.resultsList.setVisibility(View.VISIBLE);
					fragment.binding.initialHint.setVisibility(View.GONE);
					fragment.binding.emptyHint.setVisibility(View.GONE);
					fragment.binding.resultsHeader.setVisibility(View.VISIBLE);
					fragment.binding.resultsDivider.setVisibility(View.VISIBLE);
					SearchAdapter adapter = fragment.searchResultsAdapter;
					FragmentActivity activity = fragment.requireActivity();
					AppSettings settingsManager = fragment.appSettings;
					// The adapter's list, context and settings are set before notifyDataSetChanged
					// so the refresh draws the new results; the fragment keeps the same list in
					// mediaList.
					adapter.media = list;
					adapter.context = activity;
					adapter.settings = settingsManager;
					adapter.notifyDataSetChanged();
					fragment.binding.noResults.setVisibility(View.GONE);
				} else {
					fragment.binding.searchResults.setVisibility(View.GONE);
					fragment.binding.searchProgress.setVisibility(View.GONE);
					fragment.binding.resultsList.setVisibility(View.GONE);
					fragment.binding.initialHint.setVisibility(View.GONE);
					fragment.binding.emptyHint.setVisibility(View.GONE);
					fragment.binding.resultsHeader.setVisibility(View.GONE);
					fragment.binding.noResults.setVisibility(View.VISIBLE);
				}
				break;
			}
			default: {
				((androidx.lifecycle.MutableLiveData) target).postValue((AuthResponse) e);
			}
		}
	}


	@Override
	public Object apply(Object ad) {
		return AppLovinNativeAdImpl.b((AppLovinNativeAdImpl) target, (tl_2) ad);
	}

	@Override
	public boolean onPreferenceClick(final Preference pref) {
		BrowserSettingsFragment fragment = (BrowserSettingsFragment) target;
		// Deletes all web storage data, then shows a confirmation snackbar on the fragment's root
		// view with duration -1, which is Snackbar.LENGTH_SHORT. Returning true marks the click as
		// handled.
		WebStorage.getInstance().deleteAllData();
		Snackbar.make(fragment.rootView, R.string.pref_browser_clear_cache_done, -1).show();
		return true;
	}

	@Override
	public Object execute() {
		return((ClientHealthMetricsStore) target).f();
	}

	@Override
	public void onAttributionChanged(AdjustAttribution adjustAttribution) {
		AdjustService.a((AdjustService) target, adjustAttribution);
	}


	@Override
	public void run() {
		// Saves whatever watch history the player holds at the moment the action runs, through its
		// media repository.
		EasyPlexMainPlayer context = ((EasyPlexMainPlayer) target);
		context.mediaRepository.saveHistory(context.watchHistory);
	}

	// Listens to preference changes until the emitter is disposed
	@Override
	public void subscribe(ObservableEmitter emitter) {
		DownloadStore downloadStore = ((DownloadStore) target);
		// Each subscription creates its own change listener, which forwards preference changes to
		// this emitter.
		PreferenceChangeEmitter switchChangeListener =
				new PreferenceChangeEmitter(emitter);
		// An emitter that is already disposed gets no listener, so nothing is registered that
		// would have no release task.
		if (!emitter.isDisposed()) {
			downloadStore.preferences.registerOnSharedPreferenceChangeListener(switchChangeListener);
			// The release task holds both the store and this listener. Setting it as the emitter's
			// cancellable ties it to the emitter's disposal.
			PreferenceReleaseTask disposable =
					new PreferenceReleaseTask(downloadStore, switchChangeListener);
			emitter.setCancellable(disposable);
		}
	}
}
