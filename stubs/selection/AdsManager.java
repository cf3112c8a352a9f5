// Stands in for recyclerview-selection's SelectionPredicates.createSelectAnything(): every key may be selected.
package selection;

public class AdsManager {
    public boolean canSetStateForKey(Object key, boolean nextState) {
        return true;
    }
}
