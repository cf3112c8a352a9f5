// Stands in for AdColony's message: send() hands it to the handlers registered for its type.
package ads;

public class ApiMessage {
    public final int source;
    public final String type;
    public final JsonStore data;

    public ApiMessage(int source, String type, JsonStore data) {
        this.source = source;
        this.type = type;
        this.data = data;
    }

    public void send() {
        AdManager.getInstance().dispatch(this);
    }
}
