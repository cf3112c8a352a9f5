package home;

import java.util.List;

import com.melnoro.data.local.entity.Media;

/** A home grid of posters. */
public class GridAdapter extends MediaRowAdapter {
    public void submitList(List<Media> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
