package events;

/** Takes one event value, such as a changed preference key. */
public interface Handler {
    void accept(Object value);
}
