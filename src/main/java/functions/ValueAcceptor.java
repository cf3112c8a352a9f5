package functions;

/** Takes one value. */
public interface ValueAcceptor {
    void accept(Object value);
}
