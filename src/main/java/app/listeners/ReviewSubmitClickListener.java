/*
 * Sends the text typed into a dialog's input field as a review for one episode id, tagged with the
 * user id from the app config. The request runs on the IO scheduler, and its result is delivered
 * on the main thread to a ReportSubmitObserver that holds the holder and the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.repository.CommentRepository;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ReviewSubmitClickListener implements View.OnClickListener {
    public final DetailsController.DetailsOwnerHolder holder;
    public final EditText input;
    public final String episodeId;
    public final Dialog dialog;

    public ReviewSubmitClickListener(DetailsController.DetailsOwnerHolder holder, EditText editText, String episodeId, Dialog dialog) {
        this.holder = holder;
        this.input = editText;
        this.episodeId = episodeId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DetailsController.DetailsOwnerHolder holder = this.holder;
        holder.getClass();
        EditText editText = this.input;
        editText.getText();
        // Nothing is sent when the field has no text object. An empty string still passes this
        // check and is sent.
        if (editText.getText() != null) {
            DetailsController detailsController = holder.controller;
            CommentRepository commentRepository = detailsController.mediaRepository;
            String userId = detailsController.appConfig.getConfig().userId;
            String text = editText.getText().toString();
            commentRepository.api.submitReview(userId, this.episodeId, text).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReportSubmitObserver(holder, this.dialog));
        }
    }
}
