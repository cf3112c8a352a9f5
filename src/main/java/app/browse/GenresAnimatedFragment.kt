/*
 * Builds a genre-browsing screen on the shared genres layout. It gets a GenresViewModel through
 * the injected factory and fills the sort spinner with five localized labels. Buttons, spinner and
 * genre LiveData are wired to listener objects that each receive this fragment. It then starts a
 * genre fetch, mirrors the two buttons for right-to-left locales and sets up a three-column
 * animated grid. viewModelFactory must be assigned before onCreateView runs, because reading an
 * unassigned lateinit property throws.
 */
package app.browse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.ClickHandler
import app.callbacks.GenresObserver2
import app.player.AppUtils
import app.player.GridSpacingDecoration
import bindings.FragmentGenresBinding
import com.melnoro.R
import com.melnoro.di.Injectable
import com.melnoro.ui.viewmodels.GenresViewModel
import java.util.Locale

class GenresAnimatedFragment : Fragment(), Injectable {
    lateinit var binding: FragmentGenresBinding
    @JvmField
    var adapter: MediaGridAdapter? = null
    lateinit var viewModel: GenresViewModel

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Spinner labels, rebuilt on every view creation; the order they are added in fixes the
     * position each label has in the spinner.
     */
    lateinit var genres : ArrayList<String>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_genres, container, false)

        // Scoped to this fragment, so a recreated view gets the same view model instance rather
        // than a new one.
        viewModel = ViewModelProvider(this, viewModelFactory)[GenresViewModel::class.java]

        genres = ArrayList()

        genres.add(getString(R.string.all_genres))
        genres.add(getString(R.string.by_popularity))
        genres.add(getString(R.string.by_rating))
        genres.add(getString(R.string.by_year))
        genres.add(getString(R.string.by_views))
        // Each listener is handed this fragment along with a number; what the number selects is
        // decided inside the listener.
        binding.buttonShuffle.setOnClickListener(ClickHandler(this, 3))
        binding.buttonGenres.setOnClickListener(app.callbacks.TaggedClickListener(this, 3))

        binding.progressMedia.visibility = View.GONE

        binding.spinner.setItem(genres)
        // Position 0 is the first label added above, the all-genres entry.
        binding.spinner.setSelection(0)
        binding.spinner.setOnItemSelectedListener(GenresSpinnerListenerAlt(this))

        viewModel.fetchGenres()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // updates never reach a binding from an old view.
        viewModel.genresLiveData.observe(viewLifecycleOwner, GenresObserver2(this, 3))

        // Both buttons are forced right-to-left, but only the genres button gets the mirrored
        // background.
        if (AppUtils.isRtl(Locale.getDefault())){
            binding.buttonGenres.layoutDirection = View.LAYOUT_DIRECTION_RTL
            binding.buttonGenres.setBackgroundResource(R.drawable.bg_episodes_rtl)
            binding.buttonShuffle.layoutDirection = View.LAYOUT_DIRECTION_RTL
            binding.buttonShuffle.setBackgroundResource(R.drawable.bg_episodes)

        }

        binding.mediaGrid.layoutManager =
            GridLayoutManager(requireActivity(), 3)
        // The span count of 3 matches the layout manager; 0 dp converts to 0 px, so no gap is
        // added between cells.
        binding.mediaGrid.addItemDecoration(
            GridSpacingDecoration(
                3,
                AppUtils.dpToPx(requireActivity(), 0)
            )
        )
        // Same animator RecyclerView uses by default, set explicitly here.
        binding.mediaGrid.itemAnimator = DefaultItemAnimator()

        binding.mediaGrid.adapter = adapter
        return binding.root
    }


}
