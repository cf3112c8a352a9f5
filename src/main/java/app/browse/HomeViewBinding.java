package app.browse;

import androidx.paging.PagedList;

/** A paged section of a screen: its binding holds the view that shows the pages. */
public class HomeViewBinding {
    public final Views binding;

    public HomeViewBinding(Views binding) {
        this.binding = binding;
    }

    public static class Views {
        public final PagedView paysheetView;

        public Views(PagedView paysheetView) {
            this.paysheetView = paysheetView;
        }
    }

    /** Shows one loaded page list. */
    public interface PagedView {
        void render(PagedList pages);
    }
}
