/*
 * When the view is tapped, starts a download from the link at index in the first stream group of
 * the media's first media group, passing that stream group along. It then hides the dialog.
 */
package app.listeners2;

import android.app.Dialog;
import android.view.View;

import com.melnoro.data.local.entity.Media;

import app.player.AppUtils;

public final class DownloadClickListener2 implements View.OnClickListener {

        public final DetailFragment.Binding holder;
        public final Media media;
        public final int index;
        public final Dialog dialog;

        public DownloadClickListener2(DetailFragment.Binding holder, Media media, int index, Dialog dialog) {
            this.holder = holder;
            this.media = media;
            this.index = index;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            AppUtils.startDownload(this.holder.fragment.context,
                    ((this.media.getMediaGroups().get(0)
                            .getStreamGroups().get(0)).getStreamLinks().get(this.index)).getDownloadUrl(),
                    this.media.getMediaGroups().get(0).getStreamGroups().get(0));
            // Hides rather than dismisses the dialog, so the dialog object is kept and not torn
            // down.
            this.dialog.hide();
        }
    }
