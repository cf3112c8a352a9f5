/*
 * Receives the language list from the Rx request started by LanguagesFragment and gives it to that
 * fragment's adapter. Only onNext acts: it stores the list and the fragment's activity in the
 * adapter and refreshes the whole adapter. Completion, errors and the subscription handle are
 * ignored.
 */
package app.browse;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import app.ui.LanguagesAdapter;

import io.reactivex.Observer;

public final class ListObserver implements Observer {
    public final LanguagesFragment fragment;

    public ListObserver(LanguagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
    }

    @Override
    public void onNext(Object object) {
        // Each emitted value is assumed to be a List, and any other type throws
        // ClassCastException.
        List list = (List) object;
        LanguagesFragment languagesFragment = this.fragment;
        LanguagesAdapter languagesAdapter = languagesFragment.adapter;
        // The fragment may no longer be attached when the result arrives; the result is then dropped.
        FragmentActivity activity = languagesFragment.getActivity();
        if (activity == null) {
            return;
        }
        languagesAdapter.languages = list;
        languagesAdapter.context = activity;
        languagesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSubscribe(@NotNull Disposable disposable) {
    }
}
