/*
 * Reacts to a network picked in a spinner of a NetworksSimpleFragment. It hides the empty view,
 * shows the content view, displays the network name and writes the network id, as a string, into
 * the view model's networkId. Each pick replaces mappedNetwork with a LiveData newly built from
 * networkId and observes it with a ViewStateObserver. The observers on the previous LiveData are
 * removed first, so only the latest one stays observed.
 */
package app.browse;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.o1_2;

import app.callbacks.ViewStateObserver;

import com.melnoro.data.model.networks.Network;
import com.melnoro.ui.viewmodels.NetworksViewModel;

public final class NetworkSelectListener implements AdapterView.OnItemSelectedListener {
    public final NetworksSimpleFragment fragment;

    private LiveData mappedNetwork;

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.fragment.binding.emptyView.setVisibility(8);
        this.fragment.binding.contentView.setVisibility(0);
        Network network = (Network) parent.getItemAtPosition(position);
        this.fragment.binding.selectedGenre.setText(network.getName());
        // Only observers registered with the current view owner are removed. LiveData already
        // dropped those of any destroyed view.
        if (this.mappedNetwork != null) {
            this.mappedNetwork.removeObservers(fragment.getViewLifecycleOwner());
        }
        this.fragment.viewModel.networkId.setValue(String.valueOf(network.getNetworkId()));
        NetworksViewModel viewModel = this.fragment.viewModel;
        this.mappedNetwork = o1_2.a(viewModel.networkId, new com.mobilefuse.sdk.mraid.c_2(viewModel, 1));
        this.mappedNetwork.observe(fragment.getViewLifecycleOwner(), new ViewStateObserver(this, 3));
    }

    public NetworkSelectListener(NetworksSimpleFragment networksSimpleFragment) {
        this.fragment = networksSimpleFragment;
    }
}
