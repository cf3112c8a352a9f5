/*
 * Handles a stream row's remove button by calling removeFromUserListsForStream with the Stream's
 * id and the session token. It then passes the emitted item to OpenStreamingDetailsObserver, which
 * opens the streaming details screen.
 */
package app.favourites;

import android.view.View;

import com.melnoro.data.local.entity.Stream;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class StreamRemoveClickListener implements View.OnClickListener {
    public final StreamAdapter.StreamViewHolder holder;
    public final Stream stream;

    public StreamRemoveClickListener(StreamAdapter.StreamViewHolder holder, Stream stream) {
        this.holder = holder;
        this.stream = stream;
    }

    /**
     * The work runs on the io scheduler and the result returns to the main thread, where the
     * observer starts an Activity.
     */
    @Override
    public final void onClick(View v) {
        // Fetch the item, then open its details page
        holder.adapter.repository.api.removeFromUserListsForStream(stream.getId(), holder.adapter.session.getAuthInfo().token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OpenStreamingDetailsObserver(holder));
    }
}
