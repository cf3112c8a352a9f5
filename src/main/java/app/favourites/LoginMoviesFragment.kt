/*
 * Shows a movie grid through MoviesAdapter and reloads it when the view is created, when the
 * fragment resumes and when refresh() is called. loadFavourites either subscribes a MoviesObserver
 * to the account request, observed on SchedulerHolder.scheduler, or observes the moviesLiveData of
 * a MoviesListViewModel held by the activity. The view-model observer fills loginAdapter with the
 * movies and the activity context, then attaches it to the RecyclerView. For that reason both
 * loginAdapter and viewModel must exist before the first load.
 */
package app.favourites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.favourites.MoviesObserver
import com.melnoro.R
import com.melnoro.di.Injectable
import com.melnoro.ui.viewmodels.LoginViewModel
import com.melnoro.ui.viewmodels.MoviesListViewModel
import app.databinding.RecyclerBinding
import app.player.AppUtils
import app.player.GridSpacingDecoration
import app.repository.CommentRepository
import app.data.ListViewModel
import app.scheduling.SchedulerHolder
import settings.AppSettings
import settings.SessionStore2
import javax.inject.Inject

class LoginMoviesFragment : Fragment(), Injectable, Refreshable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @JvmField
    var binding: RecyclerBinding? = null

    @Inject
    lateinit var accountStore: ListViewModel
    @Inject
    lateinit var moviesRepository: CommentRepository
    @Inject
    lateinit var sessionManager: AppSettings
    @Inject
    lateinit var userManager: SessionStore2
    lateinit var viewModel: MoviesListViewModel
    lateinit var loginAdapter: MoviesAdapter
    lateinit var favouritesAdapter: MediaLauncher

    override fun refresh() {
        loadFavourites()
    }

    fun loadFavourites() {

        // Account API when the auth mode is 1 and a user token exists, the view model otherwise
        if (sessionManager.settings().authMode() == 1 && userManager.currentUser()!!.accessToken() != null) {
            accountStore.api.fetchUserDetails().subscribeOn(SchedulerHolder.backgroundScheduler).observeOn(SchedulerHolder.scheduler)
                .subscribe(MoviesObserver(this))
        } else {
            // The LiveData lives in an activity-scoped view model, but these observers are tied to
            // this fragment's view lifecycle. Removing them first keeps a single observer across
            // repeated loads.
            viewModel.moviesLiveData.removeObservers(viewLifecycleOwner)
            // LiveData only delivers once the view lifecycle is started, which is after
            // onCreateView has returned the root view. So binding is already set when this
            // callback runs.
            viewModel.moviesLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                loginAdapter.movies = it
                loginAdapter.context = requireActivity()
                // The adapter is attached only here, so the grid stays empty until the first value
                // arrives.
                binding!!.recyclerView.adapter = loginAdapter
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
        // Shared with the hosting activity
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[MoviesListViewModel::class.java]
        val factory = ViewModelProvider(this, viewModelFactory)
        factory[LoginViewModel::class.java]
        // The adapter is created before loadFavourites because the observer writes into it.
        loginAdapter = MoviesAdapter(moviesRepository, sessionManager, accountStore, userManager)

        loadFavourites()

        binding!!.recyclerView.apply {
            // The grid has three columns, and the decoration uses the same count.
            layoutManager = GridLayoutManager(activity, 3)
            addItemDecoration(GridSpacingDecoration(3, AppUtils.itemSpacing(requireActivity(), 0)))
            setHasFixedSize(true)
        }
        return binding!!.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.recyclerView.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        loadFavourites()
    }
}
