// Stands in for AdColony's message handler (the ad container's message bus, ads.ApiMessage).
package ads;

public interface MessageHandler {
    void handle(ApiMessage message);
}
