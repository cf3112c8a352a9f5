// Stands in for navigation-compose's ComposeNavigator: no transitions run here, so completing one changes nothing.
package app.navigation;

import androidx.navigation.NavBackStackEntry;

public final class EntryNavigator {
    private final State state = new State();

    public State getState() {
        return state;
    }

    public static final class State {
        public void completeTransition(NavBackStackEntry entry) {
        }
    }
}
