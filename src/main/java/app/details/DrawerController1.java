package app.details;

import java.util.List;

/** A drawer's list: its items and the selected one (a new list clears the selection). */
public class DrawerController1 {
    public final ListState listState = new ListState();

    public static final class ListState {
        public List<?> items;
        public Object selected;
    }
}
