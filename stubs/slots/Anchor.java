// Stands in for Jetpack Compose's slot-table Anchor (a group location; negative counts back from the gap end).
package slots;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
