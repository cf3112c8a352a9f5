package p4;

import java.util.Set;

/** Play services status codes a credential request may be retried after: network error (7) and internal error (8). */
public final class a_2 {
    public static final Set<Integer> a = Set.of(7, 8);

    private a_2() {
    }
}
