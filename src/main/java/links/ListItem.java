package links;

/** One playable source of a stream, as the link resolver hands it back: where it plays and how it is shown. */
public class ListItem {
    public String url;
    public String link;
    public String label;
    public String name;
    public String title;
    public String quality;
}
