// Stands in for AdColony's banner view.
package ads;

public class BooleanEvent {
}
