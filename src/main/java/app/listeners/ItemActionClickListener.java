/*
 * Handles a click on a stream or link choice. It casts holder and data to the types its kind
 * expects, opens or plays the link at position, and closes the dialog. Kind 0 plays through the
 * details presenter. Kind 1 opens a link from the first stream group of the media's first media
 * group in the alternative player. Any other kind opens the link through the download helper's
 * activity.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners2.DetailFragment;
import app.player.AppUtils;
import app.vallevo.listeners.DownloadHelper;
import com.melnoro.data.local.entity.Media;
import streams.StreamGroup;

// One listener for three holder types; `kind` selects the holder type and the action:
//   kind=0  DetailsController.DetailsOwnerHolder
//   kind=1  DetailFragment.Binding
//   any other  DownloadHelper.DownloadHelperItem

public final class ItemActionClickListener implements View.OnClickListener {

    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object data;
    public final int position;
    public final Dialog dialog;

    public ItemActionClickListener(RecyclerView.ViewHolder holder, Object data,
                                   int position, Dialog dialog, int kind) {
        this.kind     = kind;
        this.holder   = holder;
        this.data     = data;
        this.position = position;
        this.dialog   = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {

            case 0: {
                DetailsController.DetailsOwnerHolder presenter   = (DetailsController.DetailsOwnerHolder) holder;
                StreamGroup groupItems = (StreamGroup) data;
                // Only an enableStream value of exactly 1 plays. Any other value shows a toast and
                // leaves the dialog open.
                if (groupItems.getEnableStream() != 1) {
                    Toast.makeText(presenter.outer.context,
                            "Stream is currently not available for this Media",
                            Toast.LENGTH_SHORT).show();
                } else {
                    presenter.playStreamAt(groupItems, position);
                    // Kind 0 dismisses the dialog, while the other kinds only hide it.
                    dialog.dismiss();
                }
                break;
            }

            case 1: {
                DetailFragment fragment   = ((DetailFragment.Binding) holder).outer;
                Media mediaItem = (Media) data;

                // Index 0 is read for both the media groups and the stream groups, so an empty
                // list throws IndexOutOfBoundsException before the dialog is hidden. Position
                // indexes the links of that first stream group.
                AppUtils.openStreamAlternativePlayer(
                        fragment.context,
                        (mediaItem.getMediaGroups().get(0).getStreamGroups().get(0)
                                .getLinks().get(position)).getLink(),
                        mediaItem.getMediaGroups().get(0).getStreamGroups().get(0),
                        fragment.appSettings);
                dialog.hide();
                break;
            }

            default: {
                DownloadHelper.DownloadHelperItem self = (DownloadHelper.DownloadHelperItem) holder;
                Context ctx      = self.helper.activity;
                StreamGroup items = (StreamGroup) data;

                AppUtils.openStreamLink(ctx,
                        items.getLinks().get(position).getLink(),
                        items);
                dialog.hide();
                break;
            }
        }
    }
}
