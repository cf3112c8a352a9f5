/*
 * When the view is tapped, plays the download URL of the link at index in the first stream group
 * of the media's first media group, passing that stream group too. It then hides the dialog
 * without dismissing it.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import app.player.AppUtils;

public final class OfflineClickListener implements View.OnClickListener {

        public final DetailFragment.Binding holder;
        public final Media media;
        public final int index;
        public final Dialog dialog;

        public OfflineClickListener(DetailFragment.Binding holder, Media media, int index, Dialog dialog) {
            this.holder = holder;
            this.media = media;
            this.index = index;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View v) {
            // index must lie within that group's stream links, or the get call throws
            // IndexOutOfBoundsException.
            AppUtils.playWithUrl(this.holder.fragment.context,
                    ((this.media.getMediaGroups().get(0)
                            .getStreamGroups().get(0)).getStreamLinks().get(this.index)).getDownloadUrl(),
                    this.media.getMediaGroups().get(0).getStreamGroups().get(0));
            this.dialog.hide();
        }
    }
