/*
 * Declares one callback, refresh(), for objects that can be asked to refresh.
 */
package app.favourites;

public interface Refreshable {

	void refresh();

}
