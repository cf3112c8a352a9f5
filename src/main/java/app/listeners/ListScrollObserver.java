package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import episodes.EpisodeList;

import org.jetbrains.annotations.NotNull;

/**
 * Appends received items to the details adapter and moves the list to its last item. Errors are
 * ignored.
 */
public final class ListScrollObserver implements mq.j_2 {

    public final ListHolder listHolder;

    public ListScrollObserver(ListHolder listHolder) {
        this.listHolder = listHolder;
    }

    @Override
    public void b(@NotNull nq.b_2 disposable) {}

    @Override
    public void a(Object episodeObj) {
        EpisodeList episode = (EpisodeList) episodeObj;

        // Merge the new items into the details adapter
        listHolder.host.holder.outer.commentsAdapter.addItems(episode.getItems(),
                listHolder.host.holder.outer.context,
                listHolder.host.holder.outer.preferences,
                listHolder.host.holder.outer.authManager);

        // Scroll to the last item
        RecyclerView rv = listHolder.recyclerView;
        // Runs after addItems, so the count includes the new items. With an empty adapter the
        // target is -1.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);

        listHolder.host.holder.outer.commentsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onComplete() {}
}
