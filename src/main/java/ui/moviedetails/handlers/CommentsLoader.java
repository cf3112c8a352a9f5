/*
 * Observer for a comments load that fills the activity's comment adapter and wires up the send
 * button. onNext hands the loaded list to adManager, refreshes it, toggles the empty view by item
 * count, writes the count label and installs a CommentSendClickListener. That listener is built
 * from this loader and the input, id and list views it holds. CommentSender later reads this
 * loader's activity, so the constructor's fields are what the post flow uses.
 */
package ui.moviedetails.handlers;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.ui.moviedetails.MovieDetailsActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.jetbrains.annotations.NotNull;

import episodes.EpisodeList;

public final class CommentsLoader implements io.reactivex.Observer
{
    public final MovieDetailsActivity activity;
    public final LinearLayout emptyView;
    public final TextView commentsCountView;
    public final FloatingActionButton sendButton;
    public final EditText commentInput;
    public final String commentId;
    public final RecyclerView commentList;

    public CommentsLoader(MovieDetailsActivity activity, LinearLayout emptyView, TextView commentsCountView, FloatingActionButton sendButton, EditText commentInput, String commentId, RecyclerView commentList)
    {
        this.activity = activity;
        this.emptyView = emptyView;
        this.commentsCountView = commentsCountView;
        this.sendButton = sendButton;
        this.commentInput = commentInput;
        this.commentId = commentId;
        this.commentList = commentList;
    }

    @SuppressLint("NotifyDataSetChanged")
	@Override
    public final void onNext(@NotNull Object obj)
    {
    	EpisodeList episodelist = (EpisodeList) obj;
        MovieDetailsActivity activity = this.activity;
        // The adapter receives the application context, the profile manager and the repository
        // along with the list.
        activity.adManager.setComments(episodelist.getData(),
            activity.getApplicationContext(), activity.profileManager, activity.mediaRepository);

        activity.adManager.notifyDataSetChanged();

        // The empty view follows the adapter's item count after the update, not the size of the
        // emitted list.
        if (activity.adManager.getItemCount() == 0){
        	emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }

        // The label is the list size, a space and the localized text. For example, a list of 3
        // gives "3 " followed by that text.
        String commentsCount_ = episodelist.getData().size() + " " + activity.getString(R.string.comments_size);
        commentsCountView.setText(commentsCount_);
        // A new listener replaces the previous one on each load, so the button posts with the
        // views and id held by the most recent loader.
        sendButton.setOnClickListener(new CommentSendClickListener(this, commentInput, commentId, commentList, 0));
    }

	@Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable)
    {
    	
    }

    @Override
    public final void onComplete()
    {
    	
    }

    /**
     * A failed load shows the empty view and a message; the send button is left as it was.
     */
    @Override
    public final void onError(@NotNull Throwable throwable)
    {
        emptyView.setVisibility(View.VISIBLE);
        Toast.makeText(commentList.getContext(), "Could not load comments", Toast.LENGTH_SHORT).show();
    }
}
