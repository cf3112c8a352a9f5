/*
 * Shows a series grid and reloads it when the view is created, on later resumes and when refresh()
 * is called. loadFavourites either subscribes a SeriesObserver to the account request, delivered
 * on SchedulerHolder.scheduler, or attaches an observer to the view model's seriesLiveData. A flag
 * stops the first onResume after onCreateView from repeating the load that onCreateView has just
 * made.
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
import com.melnoro.R
import com.melnoro.di.Injectable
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

class MoviesGridFragment : Fragment(), Injectable, Refreshable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var listAdapter: SeriesAdapter? = null
    var viewModel: MoviesListViewModel? = null
    @JvmField
    var binding: RecyclerBinding? = null

    @Inject
    lateinit var repository: CommentRepository
    @Inject
    lateinit var accountStore: ListViewModel
    @Inject
    lateinit var sessionManager : AppSettings
    @Inject
    lateinit var userManager : SessionStore2

    lateinit var favouritesAdapter: MediaLauncher

    /**
     * onCreateView sets this flag and the next onResume clears it. refresh() does not read it and
     * always loads.
     */
    private var skipNextResumeLoad = false

    override fun refresh() {
        loadFavourites()
    }

    fun loadFavourites() {
        // Account API when the auth mode is 1 and a user token exists, the view model otherwise
        if (sessionManager.settings().authMode() == 1 && userManager.currentUser()!!.accessToken() != null) {
            accountStore.api.fetchUserDetails().subscribeOn(SchedulerHolder.backgroundScheduler).observeOn(SchedulerHolder.scheduler)
                .subscribe(SeriesObserver(this))
        } else {
            // viewModel is nullable and only set in onCreateView, so calling loadFavourites before
            // the view exists throws at this !!.
            viewModel!!.seriesLiveData.removeObservers(viewLifecycleOwner)
            viewModel!!.seriesLiveData.observe(
                viewLifecycleOwner,
                com.paypal.pyplcheckout.ui.feature.addcard.view.customview.b_2(this, 2)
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
        viewModel = ViewModelProvider(this, viewModelFactory).get(MoviesListViewModel::class.java)
        listAdapter = SeriesAdapter(repository)
        loadFavourites()
        // Example: opening the screen runs onCreateView, which loads and sets the flag to true,
        // then onResume, which clears the flag without loading. Returning to the screen with the
        // view still intact runs onResume alone, so it loads again. If the view is recreated,
        // onCreateView sets the flag again.
        skipNextResumeLoad = true
        binding!!.recyclerView.apply {
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(activity, 3)
            addItemDecoration(GridSpacingDecoration(3, AppUtils.itemSpacing(requireActivity(), 0)))
            setHasFixedSize(true)
        }
        return binding!!.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // This releases the adapter held by the RecyclerView. Any binding!! access after this
        // throws until the next onCreateView.
        binding!!.recyclerView.adapter = null
        binding = null
    }

    override fun onResume() {
        super.onResume()
        if (skipNextResumeLoad) skipNextResumeLoad = false else loadFavourites()
    }
}
