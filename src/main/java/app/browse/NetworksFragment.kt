/*
 * Sets up the networks screen. It inflates the networks layout, gets a NetworksViewModel through
 * the injected factory and creates a fresh NetworksAdapter for each new view. It then starts a
 * network fetch and observes the result for the view's lifecycle through an observer that receives
 * this fragment.
 */
package app.browse

import app.listeners2.MediaListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.callbacks.ContentObserver
import bindings.FragmentNetworksBinding
import com.melnoro.R
import com.melnoro.di.Injectable
import com.melnoro.ui.viewmodels.NetworksViewModel
import app.repository.CommentRepository

class NetworksFragment : Fragment(), Injectable {
    lateinit var binding: FragmentNetworksBinding
    lateinit var adapter: NetworksAdapter
    lateinit var viewModel: NetworksViewModel

    lateinit var filters : MediaListAdapter

    lateinit var networksList: CommentRepository

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_networks, container, false)

        viewModel = ViewModelProvider(this, viewModelFactory)[NetworksViewModel::class.java]

        // A new adapter on every view creation, so a recreated view does not reuse the previous
        // one.
        adapter = NetworksAdapter()

        viewModel.fetchNetworks()
        // The observer is handed this fragment and a number; it stops receiving when the view is
        // destroyed.
        viewModel.networksLiveData.observe(viewLifecycleOwner, ContentObserver(this, 5))

        return binding.root
    }

}
