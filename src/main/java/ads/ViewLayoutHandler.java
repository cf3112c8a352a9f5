/*
 * Applies layout messages to views: kind 0 moves and resizes an AdTouchImageView when the message
 * matches it, and other kinds only cast the target to AdSession. The size and offsets written here
 * are what the view's touch handling later reads.
 */
package ads;

import android.widget.FrameLayout;

public final class ViewLayoutHandler implements MessageHandler {
    public final int kind;
    public final Object target;

    public ViewLayoutHandler(Object target, int kind) {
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
                    view.containerX = data.getInt("x");
                    view.containerY = data.getInt("y");
                    view.width = data.getInt("width");
                    view.height = data.getInt("height");
                    if (view.scaleToFit) {
                        AdSdkCore adSdk = AdManager.getInstance();
                        DisplayUtils display = adSdk.getDisplay();
                        display.getClass();
                        float scale = DisplayUtils.getDensity();
                        // scaleFactor is height times density over the drawable's height, so the
                        // height becomes about height times density and the width keeps the
                        // drawable's aspect ratio; height 100, density 2 and a 100 by 50 drawable
                        // give scaleFactor 4, height 200 and width 400.
                        float scaleFactor = (view.height * scale) / view.getDrawable().getIntrinsicHeight();
                        view.height = (int) (scaleFactor * view.getDrawable().getIntrinsicHeight());
                        view.width = (int) (scaleFactor * view.getDrawable().getIntrinsicWidth());
                        // Subtracting the scaled size makes the message's x and y the bottom-right
                        // corner, e.g. x 500 with width 400 leaves a left margin of 100.
                        view.containerX -= view.width;
                        view.containerY -= view.height;
                    }
                    // The cast requires the view's layout params to be FrameLayout params; the
                    // margins place the view from the parent's top-left corner.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
                    params.setMargins(view.containerX, view.containerY, 0, 0);
                    params.width = view.width;
                    params.height = view.height;
                    view.setLayoutParams(params);
                }
                break;
            }
            default: {
                AdSession session = (AdSession) target;
                break;
            }
        }
    }
}
