package listeners;

import androidx.paging.PagedListAdapter;

/** A part of a screen that shows a paged list; its Loader hands each list to the host's adapter. */
public class PagedListHost {
    public PagedListAdapter adapter;

    public static final class Loader {
        public final PagedListHost this$0;

        public Loader(PagedListHost host) {
            this$0 = host;
        }
    }
}
