package selection;

/** A selection: its value, and whether it includes another value. */
public interface Selector {
    Object getValue();

    boolean includes(Object value);
}
