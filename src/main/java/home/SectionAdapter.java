package home;

/** A home section's posters. */
public class SectionAdapter extends MediaRowAdapter {
    public final util.MenuHandler menuHandler;

    public SectionAdapter(util.MenuHandler menuHandler) {
        this.menuHandler = menuHandler;
    }
}
