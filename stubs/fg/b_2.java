// Stands in for the image picker library's ImagePicker.Builder, under the release build's name: a() opens the camera or the system picker, or first asks which (ui.picker's dialog) when no source is set.
package fg;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;

public final class b_2 {
    public gg.a_2 a = gg.a_2.BOTH;
    public String[] b;
    public float c;
    public float d;
    public boolean e;
    public int f;
    public int g;

    private final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** Starts the source; the chosen image's Uri comes back to onActivityResult. */
    public void a() {
        if (a == gg.a_2.BOTH) {
            choose();
            return;
        }
        Intent intent = a == gg.a_2.CAMERA ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        if (a == gg.a_2.GALLERY && b != null && b.length > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, b);
        }
        activity.startActivityForResult(intent, 2404);
    }

    /** The library's dialog: camera or gallery; cancelling picks nothing. */
    private void choose() {
        callbacks.SourceCallback callback = source -> {
            if (source != null) {
                a = source;
                a();
            }
        };
        AlertDialog dialog = new AlertDialog(activity) { };
        LinearLayout options = new LinearLayout(activity);
        options.setOrientation(LinearLayout.VERTICAL);
        TextView camera = new TextView(activity);
        camera.setText("Camera");
        TextView gallery = new TextView(activity);
        gallery.setText("Gallery");
        options.addView(camera);
        options.addView(gallery);
        dialog.setView(options);
        dialog.setButton(android.content.DialogInterface.BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), new ui.picker.NullResultClickListener(callback));
        dialog.setOnCancelListener(new ui.picker.CancelListener(callback));
        dialog.setOnDismissListener(new ui.picker.EmptyDismissListener());
        camera.setOnClickListener(new ui.picker.CameraOptionListener(callback, dialog));
        gallery.setOnClickListener(new ui.picker.GalleryOptionListener(callback, dialog));
        dialog.show();
    }
}
