// Stands in for AdColony's load failure.
package ads;

public class AdLoadError {
}
