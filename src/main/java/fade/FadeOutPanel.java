package fade;

import android.view.View;

/** A panel that fades out (com.amazon.device.ads.i0_2 kind 8) and is then hidden (FadeOutListener). */
public class FadeOutPanel {
    public final Views views;

    public FadeOutPanel(View root) {
        views = new Views(root);
    }

    public static class Views {
        public final View root;

        public Views(View root) {
            this.root = root;
        }
    }
}
