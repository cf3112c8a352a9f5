package items;

/** One resolved source of a stream: its address and the names shown in the pickers. */
public class ListItem {
    public String url;
    public String link;
    public String title;
    public String label;
    public String value;
    public String name;
    public String quality;
}
