/*
 * Builds the streaming genres screen: it inflates the binding, gets the view model from the
 * factory, starts loading genres and observes them with GenresObserver. It also sets up a
 * three-column grid with spacing. onViewCreated then schedules a delayed action on the main thread
 * and wires pull-to-refresh. viewModelFactory must be assigned before onCreateView, because
 * reading an unset lateinit throws. binding, viewModel and adapter are public, so the helper
 * callbacks built with this fragment can reach them.
 */
package com.melnoro.ui.streaming

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.ViewClickHandler2
import app.player.AppUtils
import app.player.GridSpacingDecoration
import androidx.core.content.ContextCompat as ColorResolver
import com.melnoro.R
import com.melnoro.di.Injectable
import com.melnoro.ui.viewmodels.StreamingGenresViewModel
import databinding.FragmentStreamingBinding
import java.util.Locale

class StreamingFragment: Fragment(), Injectable {

    /**
     * Never assigned in this class; it is expected to be set from outside before onCreateView
     * runs.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: StreamingGenresViewModel

    lateinit var adapter: StreamingGenresAdapter

    lateinit var binding: FragmentStreamingBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_streaming,container,false, null)

        viewModel = ViewModelProvider(this,viewModelFactory).get(StreamingGenresViewModel::class.java)

        viewModel.loadGenres()

        viewModel.loadGenres()

        viewModel.genres.observe(viewLifecycleOwner,  GenresObserver(this))

        // Right-to-left locales flip the filter bar's layout direction and switch it to the RTL
        // background drawable.
        if(AppUtils.isRtl(Locale.getDefault())){
            binding.filterLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
            binding.filterLayout.setBackgroundResource(R.drawable.bg_episodes_rtl)
        }

        // The filter bar's clicks go to ViewClickHandler2 with this fragment and code 1.
        binding.filterLayout.setOnClickListener(ViewClickHandler2(this, 1))

        // Three columns per row; the decoration's spacing is 1 dp converted to pixels for the
        // activity, so it scales with screen density.
        binding.recyclerView.layoutManager = GridLayoutManager(context,3)

        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(1,
                AppUtils.dpToPx(
                    requireActivity(),
                    1
                )
            )
        )

        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        // The screen starts in a loading state: the progress bar is visible and fully opaque, and
        // the empty layout is hidden.
        binding.progressBar.visibility = View.VISIBLE

        binding.progressBar.alpha = 1.0F

        binding.emptyLayout.visibility = View.GONE

        // The adapter is created here, but this method does not attach it to the recycler view.
        adapter = StreamingGenresAdapter(context)

        return binding.root
    }

    /**
     * Clearing the menu removes every item, including any the host activity added, so this screen
     * shows no options.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opting into options menu callbacks is what makes onPrepareOptionsMenu run for this
        // fragment.
        setHasOptionsMenu(true)

        val handler = Handler(Looper.getMainLooper())

        // StreamingDelayedAction with code 0 runs once, 1500 ms later, on the main looper.
        handler.postDelayed(StreamingDelayedAction(this, 0),1500)

        binding.swipeContainer.setOnRefreshListener(StreamingRefreshListener(this))
        // The refresh spinner cycles through these four colors, resolved against the activity.
        binding.swipeContainer.setColorSchemeColors(
            ColorResolver.getColor(requireActivity(),
                android.R.color.holo_blue_bright
            ),
            ColorResolver.getColor(requireActivity(),
                android.R.color.holo_green_light
            ),
            ColorResolver.getColor(requireActivity(),
                android.R.color.holo_orange_light
            ),
            ColorResolver.getColor(requireActivity(),
                android.R.color.holo_red_light
            )
        )
    }

}
