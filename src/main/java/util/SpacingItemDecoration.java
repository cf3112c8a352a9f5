package util;

import app.player.GridSpacingDecoration;

/** The home screen's name for the grid spacing decoration. */
public class SpacingItemDecoration extends GridSpacingDecoration {
    public SpacingItemDecoration(int spanCount, int spacing) {
        super(spanCount, spacing);
    }
}
