// Stands in for AdColony's SDK controller: its sessions, timeout, display and a message bus of
// handlers by message type (no ad server behind it).
package ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdSdkCore {
    public final ProcessWorker worker = new ProcessWorker();
    public AdSession currentSession;
    final SessionRegistry registry = new SessionRegistry();
    final TimeoutController timeoutController = new TimeoutController();
    final DisplayUtils display = new DisplayUtils();
    final Map<String, List<MessageHandler>> handlers = new HashMap<>();

    public SessionRegistry getSessionRegistry() {
        return registry;
    }

    public TimeoutController getTimeoutController() {
        return timeoutController;
    }

    public DisplayUtils getDisplay() {
        return display;
    }

    public void register(String type, MessageHandler handler) {
        handlers.computeIfAbsent(type, k -> new ArrayList<>()).add(handler);
    }

    void dispatch(ApiMessage message) {
        for (MessageHandler handler : new ArrayList<>(handlers.getOrDefault(message.type, new ArrayList<>()))) {
            handler.handle(message);
        }
    }
}
