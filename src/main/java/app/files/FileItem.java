package app.files;

/** One entry of a directory listing: type 0 a directory, 1 a file. */
public class FileItem {
    public final String name;
    public final int type;

    public FileItem(String name, int type) {
        this.name = name;
        this.type = type;
    }
}
