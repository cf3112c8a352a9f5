/*
 * Applies update messages to ad views: kind 0 loads a new image into an AdTouchImageView from the
 * file path in the message, and other kinds set an AdTextView's gravity from the message's x and
 * y. Each branch changes the view only when the message matches it.
 */
package ads;

import android.net.Uri;
import android.view.View;

import java.io.File;

public final class ViewUpdateHandler implements MessageHandler {
    public final int kind;
    public final View target;

    public ViewUpdateHandler(View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(ApiMessage message) {
        switch (kind) {
            case 0: {
                AdTouchImageView view = (AdTouchImageView) target;
                if (AdTouchImageView.matchesMessage(view, message)) {
                    JsonStore data = message.data;
                    // The path is stored on the view before loading, and Uri.fromFile turns it
                    // into a file URI for setImageURI.
                    view.filePath = data.getString("filepath");
                    Uri uri = Uri.fromFile(new File(view.filePath));
                    view.setImageURI(uri);
                }
                break;
            }
            default: {
                AdTextView view = (AdTextView) target;
                if (view.matches(message)) {
                    JsonStore data = message.data;
                    view.xPos = data.getInt("x");
                    view.yPos = data.getInt("y");
                    int hGravity = AdTextView.gravityFor(true, view.xPos);
                    int vGravity = AdTextView.gravityFor(false, view.yPos);
                    view.setGravity(hGravity | vGravity);
                }
                break;
            }
        }
    }
}
