package com.melnoro.ui.player.cast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/** The cast device's full-screen controls, opened when a cast queue item is played now. */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
