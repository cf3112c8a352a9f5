/*
 * Handles two kinds of view messages: kind 0 removes a child view from an AdContainer by id, and
 * other kinds reposition an AdEditText's text by setting its gravity from the message's x and y.
 */
package ads;

import android.view.View;

import util.StringUtils;

public final class ViewRemoveHandler implements MessageHandler {
    public final int kind;
    public final View target;

    public ViewRemoveHandler(View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(ApiMessage message) {
        switch (kind) {
            case 0: {
                AdContainer container = (AdContainer) target;
                if (container.matches(message)) {
                    JsonStore data = message.data;
                    int viewId = data.getInt("id");
                    // Both maps lose the id before the check, so an id found in only one map is
                    // still removed from that map.
                    View view = container.views.remove(Integer.valueOf(viewId));
                    AdTouchImageView touchView = container.touchViews.remove(Integer.valueOf(viewId));
                    // The view leaves the layout only when both maps held the id; otherwise the
                    // message type and the id as text go to SessionRegistry.dispatch and the
                    // layout is left as it is.
                    if (view == null || touchView == null) {
                        AdSdkCore adSdk = AdManager.getInstance();
                        SessionRegistry registry = adSdk.getSessionRegistry();
                        String viewIdStr = StringUtils.orDefault(viewId, "");
                        String messageType = message.type;
                        registry.getClass();
                        SessionRegistry.dispatch(messageType, viewIdStr);
                    } else {
                        container.removeView(touchView);
                    }
                }
                break;
            }
            default: {
                AdEditText view = (AdEditText) target;
                if (view.matches(message)) {
                    JsonStore data = message.data;
                    view.xPos = data.getInt("x");
                    view.yPos = data.getInt("y");
                    int hGravity = AdEditText.gravityFor(true, view.xPos);
                    int vGravity = AdEditText.gravityFor(false, view.yPos);
                    // The horizontal and vertical gravities come from separate calls and are
                    // combined with a bitwise or.
                    view.setGravity(hGravity | vGravity);
                }
                break;
            }
        }
    }
}
