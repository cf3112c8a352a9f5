// Stands in for AdColony's callback of one value.
package ads;

public interface Consumer2 {
    void accept(Object value);
}
