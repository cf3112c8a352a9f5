// Stands in for kotlin-reflect's DFS helper as the release build named it: c_2 is its Neighbors function (c = getNeighbors).
package pu;

public final class b_2 {
    public interface c_2<N> {
        Iterable<N> c(N current);
    }
}
