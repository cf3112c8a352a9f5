package datasource;

/** Page keys of the paged listings: the key of the page that lies step pages before. */
public final class PageKeys {
    private PageKeys() {
    }

    public static Integer offset(Integer page, int step) {
        return page - step;
    }
}
