/*
 * Handles a click on the comment send button. If the input holds text, it posts that text with the
 * episode id through the activity's API service. The call subscribes on the background scheduler,
 * observes on SchedulerHolder.getScheduler(), and passes the result to a CommentSubmitter holding
 * the same section, input, id and list. If the input is empty, a short toast asks the user to type
 * a comment.
 */
package app.vallevo.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

import app.scheduling.SchedulerHolder;

public final class CommentSubmitListener implements View.OnClickListener {
  public final EditText commentInput;
  public final Integer episodeId;
  public final RecyclerView commentList;
  public final CommentsSection host;

  public CommentSubmitListener(CommentsSection host, EditText commentInput, Integer episodeId, RecyclerView commentList) {
    this.host = host;
    this.commentInput = commentInput;
    this.episodeId = episodeId;
    this.commentList = commentList;
  }

  @Override
  public final void onClick(View it) {
    CommentsSection section = this.host;
    Editable text = this.commentInput.getText();
    // Null or zero-length text never reaches the API; text made only of spaces does, because only
    // the length is checked.
    if (text != null && text.length() > 0) {
      // The episode id is sent as its string form, and the text is read again from the input at
      // call time.
      section.host.activity.apiService.apiService.addComment(commentInput.getText().toString(), String.valueOf(episodeId)).subscribeOn(SchedulerHolder.background).observeOn(SchedulerHolder.getScheduler()).subscribe(new CommentSubmitter(section, commentInput, episodeId, commentList));
    } else {
      Toast.makeText(section.host.activity, R.string.type_to_comment, Toast.LENGTH_SHORT).show();
    }
  }
}
