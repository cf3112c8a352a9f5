/*
 * Posts a comment for a media id in the background and reports the outcome on the main thread.
 */
package app.vallevo.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.melnoro.R;
import com.melnoro.ui.vallevo.ValleVoActivity;

import app.scheduling.SchedulerHolder;

/** Sends the typed comment on a serie as the signed-in user; the input is cleared once the server took it. */
public final class ContentInfoHelper implements View.OnClickListener {
    public final ValleVoActivity activity;
    public final EditText messageInput;
    public final String mediaId;
    public final RecyclerView recyclerView;
    public final int kind;

    public ContentInfoHelper(ValleVoActivity activity, EditText messageInput, String mediaId, RecyclerView recyclerView, int kind) {
        this.activity = activity;
        this.messageInput = messageInput;
        this.mediaId = mediaId;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Editable text = messageInput.getText();
        // Null or empty text sends no request and only shows a prompt toast.
        if (text != null && text.length() > 0) {
            // The request runs on the io scheduler and results return on the main thread, which
            // the setText and Toast calls need; on failure the typed text stays in place so it can
            // be sent again, and the error's message is toasted.
            activity.preferenceStore.apiService.addComment(text.toString(), mediaId).subscribeOn(SchedulerHolder.io)
                    .observeOn(SchedulerHolder.mainThread()).subscribe(comment -> messageInput.setText(""),
                            error -> Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show());
        } else {
            Toast.makeText(activity, R.string.type_to_comment, Toast.LENGTH_SHORT).show();
        }
    }
}
