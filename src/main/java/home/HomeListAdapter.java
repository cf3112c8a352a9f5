package home;

/** A home list row's posters. */
public class HomeListAdapter extends MediaRowAdapter {
    public final util.MenuHandler menuHandler;

    public HomeListAdapter(util.MenuHandler menuHandler) {
        this.menuHandler = menuHandler;
    }
}
