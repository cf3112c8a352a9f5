package vb;

/** One stream of a group: its title, address and thumbnail. */
public class StreamItem {
    public String title;
    public String url;
    public String thumbnail;
}
