/*
 * Shows streaming details in a two-column grid through StreamAdapter and reloads them when the
 * view is created, when the fragment resumes and when refresh() is called. loadFavourites either
 * subscribes a StreamingObserver to the account request, delivered on SchedulerHolder.scheduler,
 * or observes streamingLiveData of a fragment-scoped StreamingDetailViewModel. The view-model
 * observer passes each non-null value to detailAdapter and attaches the adapter. For that reason
 * onCreateView creates the view model and the adapter, including its context, before the first
 * load.
 */
package app.favourites

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.melnoro.R
import com.melnoro.di.Injectable
import com.melnoro.ui.viewmodels.StreamingDetailViewModel
import app.databinding.RecyclerBinding
import app.player.AppUtils
import app.player.GridSpacingDecoration
import app.repository.CommentRepository
import app.data.ListViewModel
import app.scheduling.SchedulerHolder
import settings.AppSettings
import settings.SessionStore2
import javax.inject.Inject

class StreamingDetailFragment : Fragment(), Injectable, Refreshable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var detailAdapter: StreamAdapter? = null
    var viewModel: StreamingDetailViewModel? = null
    @JvmField
    var binding: RecyclerBinding? = null

    @Inject
    lateinit var favouritesRepository: CommentRepository
    @Inject
    lateinit var sessionManager: AppSettings
    @Inject
    lateinit var accountStore: ListViewModel
    @Inject
    lateinit var userManager: SessionStore2


    lateinit var favouritesAdapter: MediaLauncher

    @SuppressLint("NotifyDataSetChanged")
    override fun refresh() {
        loadFavourites()
    }

    fun loadFavourites() {
        // Account API when the auth mode is 1 and a user token exists, the view model otherwise
        if (sessionManager.settings().authMode() == 1 && userManager.currentUser()!!.accessToken() != null) {
            accountStore.api.fetchUserDetails().subscribeOn(SchedulerHolder.backgroundScheduler).observeOn(SchedulerHolder.scheduler)
                .subscribe(StreamingObserver(this))
        } else {
            // Clearing earlier observers keeps only one active observer, since onCreateView and
            // every onResume both call this method.
            viewModel!!.streamingLiveData.removeObservers(viewLifecycleOwner)
            viewModel!!.streamingLiveData.observe(viewLifecycleOwner, Observer {
                // A null value is ignored, so the grid keeps whatever the adapter held before, or
                // shows nothing if no adapter was ever attached.
                if (it != null) {
                    detailAdapter?.setStreamingDetail(it)
                    binding!!.recyclerView.adapter = detailAdapter
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite_movies, group, false, null)

        favouritesAdapter = MediaLauncher(requireContext(), accountStore, this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(StreamingDetailViewModel::class.java)
        detailAdapter = StreamAdapter(favouritesRepository, sessionManager)
        // The context is set here so the adapter already has an activity context when the observer
        // first delivers data.
        detailAdapter!!.context = requireActivity()

        loadFavourites()
        binding!!.recyclerView.apply {
            // The grid has two columns, and the decoration gets the same count.
            layoutManager = GridLayoutManager(this@StreamingDetailFragment.context, 2)
            addItemDecoration(GridSpacingDecoration(2, AppUtils.itemSpacing(requireActivity(), 1)))
            setHasFixedSize(true)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This detaches the adapter from the destroyed RecyclerView. detailAdapter stays on the
        // fragment and is replaced on the next onCreateView.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        loadFavourites()
    }
}
