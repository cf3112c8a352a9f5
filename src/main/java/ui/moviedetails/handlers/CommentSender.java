/*
 * Observer for a comment post that, on success, tidies the input and reloads the comments in two
 * ways. onNext hides the keyboard, shows a toast and clears the input. It then requests the
 * comments for the id through the activity's repository, and again through the view model, whose
 * observer and LiveData are then used. A new CommentsObserver on the view model's episodes
 * LiveData refreshes the list. The loader field links this object back to the CommentsLoader whose
 * activity it uses, and onError only shows a toast.
 */
package ui.moviedetails.handlers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.ky_2;
import com.melnoro.R;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.melnoro.ui.viewmodels.MovieDetailViewModel;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import app.player.AppUtils;
import comments.CommentItem;
import app.repository.CommentRepository;
import episodes.EpisodeList;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;

public final class CommentSender implements io.reactivex.Observer
{
    public final CommentsLoader loader;
    public final EditText commentInput;
    public final String commentId;
    public final RecyclerView commentList;

    public CommentSender(CommentsLoader loader, EditText commentInput, String commentId, RecyclerView commentList)
    {
        this.loader = loader;
        this.commentInput = commentInput;
        this.commentId = commentId;
        this.commentList = commentList;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
	public final void onNext(@NotNull Object obj)
    {
        // The cast means the stream must emit CommentItem values; the item is not read after this.
        CommentItem commentitem = (CommentItem)obj;
        CommentsLoader loader = this.loader;
        MovieDetailsActivity movieDetailsActivity = loader.activity;
        int i = MovieDetailsActivity.REQUEST_CODE;
        // Only a focused view has a window token to hide the keyboard from, so a null focus skips
        // that step.
        View view = movieDetailsActivity.getCurrentFocus();
        if (view != null)
        {
            InputMethodManager inputmethodmanager = (InputMethodManager)movieDetailsActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmethodmanager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        MovieDetailsActivity movieDetailsActivity1 = loader.activity;
        AppUtils.showToast(movieDetailsActivity1.getApplicationContext(), movieDetailsActivity1.getString(R.string.comment_sent));
        // Setting null leaves the field empty and ready for the next comment.
        commentInput.setText(null);
        CommentRepository mediaRepository = movieDetailsActivity1.mediaRepository;
        // parseInt throws NumberFormatException if commentId is not a decimal integer, before
        // either request is made.
        int movieId = Integer.parseInt(commentId);
        String userId = movieDetailsActivity1.appSettings.getSettings().userId;
        // The request runs on a new thread and its result comes back on the main thread to
        // CommentSubscriber, which does nothing with it.
        mediaRepository.apiService.getComments(movieId, userId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommentSubscriber());

        // Reload the comments held by the view model
        MovieDetailViewModel viewModel = movieDetailsActivity1.movieDetailViewModel;
        int id = Integer.parseInt(commentId);
        String viewModelUserId = viewModel.settingsManager.getSettings().userId;
        io.reactivex.Observable commentsSource = ky_2.e(viewModel.mediaRepository.apiService.getComments(id, viewModelUserId).subscribeOn(Schedulers.io()));
        MutableLiveData<EpisodeList> episodes = viewModel.episodes;
        // requireNonNull makes a missing episodes LiveData fail here with NullPointerException
        // rather than later inside the subscription.
        Objects.requireNonNull(episodes);
        observers.LiveDataConsumer onSuccess = new observers.LiveDataConsumer(episodes, 0);
        com.applovin.impl.sdk.ad.g_2 onError = new com.applovin.impl.sdk.ad.g_2(viewModel, 4);
        LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        commentsSource.subscribe(observer);
        // Adding the observer to the view model's CompositeDisposable lets the view model dispose
        // it along with its other subscriptions.
        viewModel.compositeDisposable.add(observer);
        // Each successful post replaces the earlier observer tied to the activity's lifecycle.
        movieDetailsActivity1.movieDetailViewModel.episodes.removeObservers(movieDetailsActivity1);
        movieDetailsActivity1.movieDetailViewModel.episodes.observe(movieDetailsActivity1, new CommentsObserver(this, commentList));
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
        // No retry is made and the input text is kept, so the user can press send again.
        AppUtils.showToast(loader.activity, "Failed to add comment");
    }
}
