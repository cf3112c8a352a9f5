/*
 * Handles the add-comment button. It reads the typed text and refuses empty input with a toast.
 * Otherwise it posts the comment for the media id through the details controller's media
 * repository API. The request runs on the IO scheduler, and its result is delivered on the main
 * thread to a CommentSubmitObserver, which receives the fragment, the input field, the media id
 * and the list.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;

import app.listeners.CommentFragment;
import app.listeners.CommentSubmitObserver;
import app.listeners.DetailsController;
import app.player.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The add button of an episode's comments: posts the typed comment, then the list is fetched again. */
public final class CommentAddClickListener implements View.OnClickListener {
    public final CommentFragment host;
    public final EditText input;
    public final Integer mediaId;
    public final RecyclerView list;

    public CommentAddClickListener(CommentFragment host, EditText input, Integer mediaId, RecyclerView list, int kind) {
        this.host = host;
        this.input = input;
        this.mediaId = mediaId;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        DetailsController c = host.host.controller;
        String text = input.getText().toString();
        // TextUtils.isEmpty rejects only an empty string; text made of spaces passes and is
        // posted.
        if (TextUtils.isEmpty(text)) {
            AppUtils.showToast(c.context, c.context.getString(R.string.type_comment));
            return;
        }
        c.mediaRepository.api.postComment(text, String.valueOf(mediaId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentSubmitObserver(host, input, mediaId, list));
    }
}
