package app.ads;

import android.view.View;

import com.melnoro.data.model.networks.Network;

import app.browse.NetworksAdapter;

/** A row click; kind 3: a network row makes that network the adapter's selection, which its screen observes. */
public final class ItemActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Object data;

    public ItemActionClickListener(int kind, Object holder, Object data) {
        this.kind = kind;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        NetworksAdapter.NetworkViewHolder networkHolder = (NetworksAdapter.NetworkViewHolder) holder;
        networkHolder.outer.selectedItem.setValue(((Network) data).getNetworkId());
    }
}
