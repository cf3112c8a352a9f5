// Stands in for Jetpack Compose's SubcomposeSlotReusePolicy.
package androidx.compose.ui.layout;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public interface SubcomposeSlotReusePolicy {
    void getSlotsToRetain(SlotIdsSet slotIds);

    boolean areCompatible(Object slotId, Object reusableSlotId);

    final class SlotIdsSet implements Iterable<Object> {
        /**
         * Never filled here, unlike Compose's slot id set.
         */
        private final Set<Object> ids = new LinkedHashSet<>();

        @Override
        public Iterator<Object> iterator() {
            return ids.iterator();
        }
    }
}
