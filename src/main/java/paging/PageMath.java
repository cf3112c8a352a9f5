package paging;

/** Page-number arithmetic for the paged listings. */
public final class PageMath {
    private PageMath() {
    }

    public static Integer add(Integer page, int step) {
        return page + step;
    }
}
