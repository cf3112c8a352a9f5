// Stands in for AdColony's ad session.
package ads;

public class AdSession {
    public boolean ready;
}
