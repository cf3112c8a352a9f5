/*
 * Keeps the browser's current page address in a ViewModel, so it lasts across configuration
 * changes; BrowserActivity writes the url as each page starts.
 */
package com.melnoro.ui.downloadmanager.ui.browser;

import androidx.lifecycle.ViewModel;

/** The browser's current page. */
public class BrowserViewModel extends ViewModel {
    public enum PageState { PAGE_STARTED, PAGE_FINISHED }

    public static final class Page {
        public String url;
    }

    public final Page currentPage = new Page();
}
