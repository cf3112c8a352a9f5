// Stands in for the image picker library's ImagePicker.Builder, under the release build's name: a() opens the system picker.
package fg;

import android.app.Activity;
import android.content.Intent;

public final class b_2 {
    public gg.a_2 a;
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

    /** Opens the gallery for the given MIME types; the chosen image's Uri comes back to onActivityResult. */
    public void a() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        if (b != null && b.length > 0) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, b);
        }
        activity.startActivityForResult(intent, 2404);
    }
}
