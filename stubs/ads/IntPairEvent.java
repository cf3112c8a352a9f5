// Stands in for AdColony's interstitial: its zone (placement) id.
package ads;

public class IntPairEvent {
    public final String placementId;

    public IntPairEvent(String placementId) {
        this.placementId = placementId;
    }
}
