package options;

/** One entry of an option picker; custom marks a value the user typed that the list lacked. */
public class OptionItem {
    public final String name;
    public boolean custom;

    public OptionItem(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
