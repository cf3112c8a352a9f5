/*
 * Dialog choice listener. It maps the tapped row to its ListItem value and reports that value to
 * the owner's selectionListener, together with the stored position, the stream group and the link
 * at the stored index.
 */
package app.ads;

import android.content.DialogInterface;

import java.util.ArrayList;

import items.ListItem;
import streams.StreamGroup;
import streams.StreamLink;

public final class TrackSelectDialogListener implements DialogInterface.OnClickListener {
   private final StreamGroup media;

   private final int position;
   private final ArrayList items;
   private final int index;
   private final ContainerMimeTypeHelper owner;

   public TrackSelectDialogListener(ContainerMimeTypeHelper owner,
                                    StreamGroup media,
                                    ArrayList items,
                                    int position,
                                    int index) {
      this.owner = owner;
      this.media = media;
      this.items = items;
      this.position = position;
      this.index = index;
   }

   public final void onClick(DialogInterface dialog, int which) {
      ContainerMimeTypeHelper host = this.owner;
      // which must be a valid index into items, and index a valid index into the group's links, or
      // get throws IndexOutOfBoundsException.
      String value = ((ListItem)items.get(which)).value;
      StreamGroup media = this.media;
      StreamLink link = media.getLinks().get(index);
      host.selectionListener.onSelected(this.position, value, media, link);
   }
}
