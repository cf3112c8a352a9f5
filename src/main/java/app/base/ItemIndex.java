/*
 * Two-way mapping between list positions and the items stored at them.
 */
package app.base;

public interface ItemIndex<T> {
    int indexOf(T item);

    T getItem(int i);
}
