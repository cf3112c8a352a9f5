/*
 * RxJava mapping step that turns a typed query into a search request, subscribed on the IO
 * scheduler and sent with the token from the fragment's settings. Queries of three or more
 * characters are first recorded in the suggestion adapter's preference-backed history.
 */
package com.melnoro.ui.search;

import com.melnoro.ui.viewmodels.SearchViewModel;
import com.google.gson.Gson;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public final class SearchSubmitFunction implements io.reactivex.functions.Function<Object, io.reactivex.ObservableSource<?>> {
    public final DiscoverFragment fragment;

    public SearchSubmitFunction(DiscoverFragment discoverFragment) {
        this.fragment = discoverFragment;
    }

    @Override
    public final io.reactivex.ObservableSource<?> apply(Object obj) {
        // The upstream must emit Strings; any other value fails with ClassCastException.
        String query = (String) obj;
        DiscoverFragment discoverFragment = this.fragment;
        // Shorter queries are still searched but not recorded; for example, "ab" goes to the API
        // and skips the history.
        if (query.length() >= 3) {
            // Store the query in the recent search history, keeping the last 8 entries
            AdapterSuggestionSearch adapterSuggestionSearch = discoverFragment.suggestionAdapter;
            List<String> searchHistory = adapterSuggestionSearch.getSearchHistory();
            AdapterSuggestionSearch.SearchObject searchObject = new AdapterSuggestionSearch.SearchObject(0);
            searchObject.history = searchHistory;
            // Removing an existing copy first moves a repeated query to the end, the newest
            // position, without creating a duplicate.
            if (searchHistory.contains(query)) {
                searchHistory.remove(query);
            }
            searchHistory.add(query);
            // The stored order is oldest first, so removing index 0 evicts the oldest entry; with
            // 8 stored, a new query makes 9, which drops back to 8.
            if (searchHistory.size() > 8) {
                searchHistory.remove(0);
            }
            String json = new Gson().toJson(searchObject, AdapterSuggestionSearch.SearchObject.class);
            // apply() writes asynchronously, and the adapter's displayed list is not refreshed
            // here.
            adapterSuggestionSearch.prefs.edit().putString("_SEARCH_HISTORY_KEY", json).apply();
        }
        SearchViewModel searchViewModel = discoverFragment.searchViewModel;
        String token = discoverFragment.appSettings.getSettings().token;
        return searchViewModel.mediaRepository.apiService.search(query, token).subscribeOn(Schedulers.io());
    }
}
