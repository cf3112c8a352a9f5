/*
 * Observer whose callbacks all do nothing. onNext only casts the emitted value to EpisodeList, so
 * a value of any other type throws ClassCastException there.
 */
package ui.moviedetails.handlers;

import android.annotation.SuppressLint;

import org.jetbrains.annotations.NotNull;

import episodes.EpisodeList;

public final class CommentSubscriber implements io.reactivex.Observer
{
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onNext(@NotNull Object obj)
    {
        EpisodeList episodelist = (EpisodeList)obj;
    }

    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable)
    {
    }

    @Override
    public final void onComplete()
    {
    }

    @Override
    public final void onError(@NotNull Throwable throwable)
    {
    }
}
