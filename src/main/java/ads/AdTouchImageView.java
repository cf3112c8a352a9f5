/*
 * Turns touches on an image inside an ad container into ApiMessages sent to the container's
 * message source. Each message carries view and container coordinates, the view and container ids
 * and the ad session id. Message handlers fill the position, size and file fields:
 * ViewLayoutHandler writes containerX, containerY, width and height, and ViewUpdateHandler writes
 * filePath. onTouchEvent then reads the offsets and size to build coordinates and to decide
 * whether a release counts as ended or cancelled. matchesMessage is the filter those handlers run
 * before they change the view.
 */
package ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public final class AdTouchImageView extends ImageView {
    public boolean scaleToFit;
    public int height;
    public int width;
    public int containerX;
    public int containerY;
    public String filePath;
    public AdContainer container;
    public String sessionId;
    public int viewId;
    public boolean interactive;
    public boolean ready;

    public AdTouchImageView(Context context) {
        super(context);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouchEvent(MotionEvent event) {
        AdSdkCore adSdk = AdManager.getInstance();
        SessionRegistry registry = adSdk.getSessionRegistry();
        // Masking with 255 keeps only the action code in the low byte; the handled codes are down
        // 0, up 1, move 2, cancel 3, pointer down 5 and pointer up 6, and any other code returns
        // false so the event is not consumed.
        int act = event.getAction() & 255;
        if (act == 0 || act == 1 || act == 3 || act == 2 || act == 5 || act == 6) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            JsonStore json = new JsonStore();
            JsonBuilder.putInt(viewId, "view_id", json);
            JsonBuilder.putString(json, "ad_session_id", sessionId);
            // Container coordinates are the view's offset plus the local touch point, e.g.
            // containerX 100 and x 20 give container_x 120.
            JsonBuilder.putInt(containerX + x, "container_x", json);
            JsonBuilder.putInt(containerY + y, "container_y", json);
            JsonBuilder.putInt(x, "view_x", json);
            JsonBuilder.putInt(y, "view_y", json);
            AdContainer adContainer = container;
            // The id key carries the container's id, while view_id carries this view's id.
            JsonBuilder.putInt(adContainer.getId(), "id", json);
            switch (act) {
                case 0: {
                    ApiMessage message = new ApiMessage(adContainer.messageSource, "AdContainer.on_touch_began", json);
                    message.send();
                    break;
                }
                case 1: {
                    AdContainer adContainer2 = container;
                    // When the container is not session tracked, a release makes the session
                    // registered under this view's sessionId the SDK's current session before the
                    // message is sent.
                    if (adContainer2.sessionTracked) {
                    } else adSdk.currentSession = registry.sessions.get(sessionId);
                    // Bounds are strict: with width 300, a release at x 150 is reported as ended,
                    // while one at x 0 or x 300 is reported as cancelled.
                    if (x > 0 && x < width && y > 0 && y < height) {
                        ApiMessage message2 = new ApiMessage(adContainer.messageSource, "AdContainer.on_touch_ended", json);
                        message2.send();
                        break;
                    }
                    ApiMessage message3 = new ApiMessage(adContainer.messageSource, "AdContainer.on_touch_cancelled", json);
                    message3.send();
                    break;
                }
                case 2: {
                    ApiMessage message4 = new ApiMessage(adContainer.messageSource, "AdContainer.on_touch_moved", json);
                    message4.send();
                    break;
                }
                case 3: {
                    ApiMessage message5 = new ApiMessage(adContainer.messageSource, "AdContainer.on_touch_cancelled", json);
                    message5.send();
                    break;
                }
                case 5: {
                    // Index of the pointer that went down or up
                    int pos1 = (event.getAction() & 65280) >> 8;
                    // The json was first filled with the primary pointer's position; these puts
                    // overwrite it with the position of the pointer that changed.
                    JsonBuilder.putInt((int) event.getX(pos1) + containerX, "container_x", json);
                    JsonBuilder.putInt((int) event.getY(pos1) + containerY, "container_y", json);
                    JsonBuilder.putInt((int) event.getX(pos1), "view_x", json);
                    JsonBuilder.putInt((int) event.getY(pos1), "view_y", json);
                    ApiMessage message6 = new ApiMessage(adContainer.messageSource, "AdContainer.on_touch_began", json);
                    message6.send();
                    break;
                }
                case 6: {
                    int pos1 = (event.getAction() & 65280) >> 8;
                    int x2 = (int) event.getX(pos1);
                    int y2 = (int) event.getY(pos1);
                    JsonBuilder.putInt((int) event.getX(pos1) + containerX, "container_x", json);
                    JsonBuilder.putInt((int) event.getY(pos1) + containerY, "container_y", json);
                    JsonBuilder.putInt((int) event.getX(pos1), "view_x", json);
                    JsonBuilder.putInt((int) event.getY(pos1), "view_y", json);
                    AdContainer adContainer3 = container;
                    if (adContainer3.sessionTracked) {
                    } else adSdk.currentSession = registry.sessions.get(sessionId);
                    // The inside test uses the lifted pointer's own local position, not the
                    // primary pointer's.
                    if (x2 > 0 && x2 < width && y2 > 0 && y2 < height) {
                        ApiMessage message7 = new ApiMessage(adContainer.messageSource, "AdContainer.on_touch_ended", json);
                        message7.send();
                        break;
                    }
                    ApiMessage message8 = new ApiMessage(adContainer.messageSource, "AdContainer.on_touch_cancelled", json);
                    message8.send();
                    break;
                }
            }
            // Returning true for every handled action, down included, keeps the rest of the
            // gesture coming to this view.
            return true;
        }
        return false;
    }

    /**
     * All three must agree: the message id equals viewId, its container_id equals the container's
     * containerId, and its ad_session_id equals the container's sessionId rather than the view's
     * own sessionId field.
     */
    public static boolean matchesMessage(AdTouchImageView view, ApiMessage message) {
        JsonStore data = message.data;
        int viewIdVal = data.getInt("id");
        if (viewIdVal == view.viewId) {
            int containerVal = data.getInt("container_id");
            AdContainer adContainer = view.container;
            if (containerVal == adContainer.containerId) {
                String adSession = data.getString("ad_session_id");
                String containerSession = adContainer.sessionId;
                return adSession.equals(containerSession);
            }
        }
        return false;
    }
}
