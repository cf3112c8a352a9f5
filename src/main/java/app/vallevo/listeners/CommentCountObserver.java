/*
 * Receives an EpisodeList from an Rx stream and updates the comments area of the activity. It
 * shows a label with the formatted comment count when comments exist and hides the whole layout
 * when the list is empty. Subscription, error and completion events are ignored.
 */
package app.vallevo.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import com.melnoro.R;
import com.melnoro.ui.vallevo.ValleVoActivity;

import org.jetbrains.annotations.NotNull;

import episodes.EpisodeList;
import io.reactivex.Observer;
import app.player.AppUtils;
import io.reactivex.disposables.Disposable;

public final class CommentCountObserver implements Observer {
    public final ValleVoActivity activity;

    public CommentCountObserver(ValleVoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onNext(@NotNull Object o) {
        // The emitted value must be an EpisodeList; any other type throws ClassCastException here.
        EpisodeList response = (EpisodeList) o;
        if (!response.getComments().isEmpty()){
            // The resource text and the formatted count are joined with no separator, so any
            // spacing must come from the string resource.
            activity.binding.commentsSize.setText(activity.getString(R.string.comment_size_views) + AppUtils.formatCount(response.getComments().size()));
        } else {
            activity.binding.commentsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
