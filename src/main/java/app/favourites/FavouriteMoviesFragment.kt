/*
 * Shows the favourite-movie grid and reloads it when the view is created, when the fragment
 * resumes and when refresh() is called. Each load goes through loadFavourites. That method either
 * subscribes a UserInfoObserver to the account request, with results delivered on
 * SchedulerHolder.scheduler, or binds a MultiStateObserver holding a FavoritesAdapter to the view
 * model's favourites LiveData. The injected fields must be set before onCreateView runs.
 * onCreateView must also assign viewModel before its first loadFavourites call, because the
 * LiveData branch reads it.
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
import com.melnoro.R
import com.melnoro.di.Injectable
import com.melnoro.ui.viewmodels.MoviesListViewModel
import app.databinding.RecyclerBinding
import app.ads.MultiStateObserver
import app.player.AppUtils
import app.player.GridSpacingDecoration
import app.data.ListViewModel
import app.data.MoviesRepository
import app.scheduling.SchedulerHolder
import settings.AppSettings
import settings.SessionStore2
import javax.inject.Inject

class FavouriteMoviesFragment : Fragment(), Injectable , Refreshable{

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @JvmField
    var binding: RecyclerBinding? = null

    @Inject
    lateinit var moviesRepository: MoviesRepository
    @Inject
    lateinit var accountStore: ListViewModel
    @Inject
    lateinit var sessionManager: AppSettings
    @Inject
    lateinit var userManager : SessionStore2
    lateinit var favouritesAdapter: MediaLauncher
    lateinit var viewModel: MoviesListViewModel

    override fun refresh() {
        loadFavourites()
    }

    fun loadFavourites() {
        // Account API when the auth mode is 1 and a user token exists, the view model otherwise
        if (sessionManager.settings().authMode() == 1 && userManager.currentUser()!!.accessToken() != null) {
            accountStore.api.fetchUserDetails().subscribeOn(SchedulerHolder.backgroundScheduler).observeOn(SchedulerHolder.scheduler)
                .subscribe(UserInfoObserver(this))

        } else {
            val myAdapter = FavoritesAdapter(moviesRepository)
            // Removing earlier observers first means that repeated calls from onCreateView,
            // onResume and refresh leave exactly one observer on this LiveData instead of stacking
            // them.
            viewModel.favouritesLiveData.removeObservers(viewLifecycleOwner)
            viewModel.favouritesLiveData.observe(
                viewLifecycleOwner,
                MultiStateObserver(
                    2,
                    this@FavouriteMoviesFragment,
                    myAdapter
                )
            )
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
        // This must run before the loadFavourites call below, because the view-model branch reads
        // this lateinit field and would otherwise throw UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel::class.java)

        loadFavourites()

        binding!!.recyclerView.apply {
            // The grid has three columns, and the decoration gets the same count so its spacing
            // matches the grid.
            layoutManager = GridLayoutManager(activity, 3)
            addItemDecoration(GridSpacingDecoration(3, AppUtils.itemSpacing(requireActivity(), 0)))
           setHasFixedSize(true)
        }
        return binding!!.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter before clearing binding lets the old RecyclerView be released.
        // After this, any binding!! access throws until onCreateView runs again.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
         loadFavourites()
    }
}
