/*
 * Handles a tap on a collection row by building a full-screen, bottom-anchored dialog titled with
 * the genre name. It stores the collection id in the adapter's selectedTitle and maps that through
 * GenreMapper into the LiveData the dialog's grid shows. GenreListObserver then fills the grid.
 * The observer is tied to the adapter's context, cast to BaseActivity, and is removed when the
 * dialog is dismissed.
 */
package app.collection;

import android.app.Dialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.t0_2;
import androidx.datastore.preferences.protobuf.u0_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.impl.bt_2;
import com.melnoro.R;
import com.melnoro.data.model.collections.MediaCollection;
import com.melnoro.ui.base.BaseActivity;

import app.viewmodel.GenreMapper;

public final class GenreClickListener implements View.OnClickListener {
    public final CollectionAdapter.CollectionViewHolder holder;
    public final String genreTitle;
    public final MediaCollection collection;

    public GenreClickListener(CollectionAdapter.CollectionViewHolder holder, String genreTitle, MediaCollection collection) {
        this.holder = holder;
        this.genreTitle = genreTitle;
        this.collection = collection;
    }

    @Override
    public final void onClick(View view) {
        CollectionAdapter.CollectionViewHolder holder = this.holder;
        // The adapter's context must be a BaseActivity, because the same object is cast and used
        // as the lifecycle owner below.
        Dialog dialog = new Dialog(holder.adapter.context);
        WindowManager.LayoutParams params = t0_2.a(bt_2.d(dialog, 1, R.layout.dialog_movies_by_genres, false), 0);
        u0_2.h(dialog, params);
        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the window anchored to
        // the bottom.
        params.gravity = 80;
        params.width = -1;
        params.height = -1;

        RecyclerView recyclerView = (RecyclerView)dialog.findViewById(R.id.rv_movies_genres);
        ((TextView)dialog.findViewById(R.id.movietitle)).setText(this.genreTitle);
        MutableLiveData<String> selectedTitle = holder.adapter.selectedTitle;
        // The id is set before observing, so the first value the mapped LiveData delivers matches
        // this collection.
        selectedTitle.setValue(String.valueOf(this.collection.getId()));
        // Removing the observer on dismiss keeps repeated taps from stacking observers on
        // activity-scoped LiveData that would keep updating old dialogs.
        observeWhileShown(o1_2.a(selectedTitle, new GenreMapper(holder.adapter, 1)), (BaseActivity)holder.adapter.context, new GenreListObserver(holder, recyclerView), dialog);
        dialog.show();
        // The layout attributes are applied after show(), once the dialog's window is in use.
        dialog.getWindow().setAttributes(params);
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 0));
        dialog.show();

        dialog.getWindow().setAttributes(params);

    }

    /**
     * Observes data for the owner's lifecycle and also detaches the observer when this dialog is
     * dismissed, whichever comes first.
     */
    private static <T> void observeWhileShown(LiveData<T> data, BaseActivity owner, Observer<? super T> observer, Dialog dialog) {
        data.observe(owner, observer);
        dialog.setOnDismissListener(d -> data.removeObserver(observer));
    }
}
