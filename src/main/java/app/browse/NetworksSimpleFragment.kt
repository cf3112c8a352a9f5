/*
 * Shows networks on the shared genres layout. It hides the shuffle button, gets a
 * NetworksViewModel from the injected factory, fetches networks and observes them for the view's
 * lifecycle. It sets up no spinner or grid of its own.
 */
package app.browse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ChangeObserver
import bindings.FragmentGenresBinding
import com.melnoro.R
import com.melnoro.di.Injectable
import com.melnoro.ui.viewmodels.NetworksViewModel

class NetworksSimpleFragment : Fragment(), Injectable {
    lateinit var binding: FragmentGenresBinding
    @JvmField
    var adapter: MediaGridAdapter? = null
    lateinit var viewModel: NetworksViewModel

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false)

        viewModel = ViewModelProvider(this, viewModelFactory)[NetworksViewModel::class.java]

        // Hidden because this screen uses the genres layout but gives that button nothing to do.
        binding.buttonShuffle.visibility = View.GONE
        viewModel.fetchNetworks()
        viewModel.networksLiveData.observe(viewLifecycleOwner, ChangeObserver(this, 2))

        return binding.root
    }
}
