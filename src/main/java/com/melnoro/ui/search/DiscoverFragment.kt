/*
 * Builds the search and discover screen. onCreateView binds fragment_search, resolves
 * SearchViewModel and GenresViewModel, and uses the discover style setting to choose between a
 * genre grid and a latest-media list. Text typed into searchInput feeds a PublishSubject that is
 * debounced by 300 ms, filtered, de-duplicated and switched to the newest search, and the results
 * are handled on the main thread. When history is enabled, it is shown in an expanding suggestions
 * panel. Clearing the input hides the keyboard and that panel. onResume rebinds the latest list
 * whenever the network is available.
 */
package com.melnoro.ui.search

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.e0_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import bindings.JsonStore
import app.callbacks.CallbackHolder
import app.callbacks.ClickListener
import app.callbacks.MultiStateObserver
import app.callbacks.SwitchCallback
import app.callbacks.MultiTaskCallback
import app.details.MenuItemClickListener
import app.listeners2.MediaListAdapter
import app.player.AppUtils
import player.ExpandAnimation
import app.player.GridSpacingDecoration
import player.SearchState
import app.util.PatternConstants
import com.melnoro.R
import com.melnoro.data.local.entity.Media
import com.melnoro.di.Injectable
import com.melnoro.ui.viewmodels.GenresViewModel
import com.melnoro.ui.viewmodels.SearchViewModel
import app.repository.CommentRepository
import settings.AppSettings
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.functions.Functions

open class DiscoverFragment : Fragment(), Injectable {
	lateinit var binding: JsonStore
	@JvmField
	var searchViewModel: SearchViewModel? = null
	var genresViewModel: GenresViewModel? = null
	lateinit var searchResultsAdapter: SearchAdapter
	@Inject
	lateinit var appSettings: AppSettings
	@Inject
	lateinit var searchState: SearchState
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	@JvmField
	var suggestionAdapter: AdapterSuggestionSearch? = null
	/**
	 * Only cleared here, when the input is emptied; while it is null, that branch, including the
	 * empty-view and clear-button toggles, is skipped.
	 */
	@JvmField
	var mediaList: MutableList<Media>? = null
	/**
	 * Holds the search-stream subscription made in setupSearchInput.
	 */
	val disposables = CompositeDisposable()
	@Inject
	lateinit var styleHelper: MediaListAdapter
	@Inject
	lateinit var genresRepository: CommentRepository
	lateinit var styleAdapter: DiscoverStyleAdapter


	@RequiresApi(api = Build.VERSION_CODES.O)
	@SuppressLint("ClickableViewAccessibility")
	final override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val context: Context = requireActivity()
		requireActivity()
		val pattern = PatternConstants.PATTERN
		// The theme is set on the host activity before the layout is inflated, so the inflated
		// views pick up its attributes.
		context.setTheme(R.style.AppTheme_Translucent_Dark)


		binding =
			androidx.databinding.g_2.b(inflater, R.layout.fragment_search, container, false, null) as JsonStore
		// SearchState is bound into the layout; its hasSuggestions flag is set further down.
		binding!!.setSearchState(searchState)

		// Resolves the view models from the store under their default keys
		val searchFactory = viewModelFactory
		val searchStore = viewModelStore
		val searchExtras = null
		val searchProvider = androidx.datastore.preferences.protobuf.e_2.c(searchStore, searchFactory,
			searchExtras, SearchViewModel::class.java, "modelClass")
		val searchModelClass = e0_2.e("modelClass", SearchViewModel::class.java, "modelClass", "<this>")
		val searchClassName = searchModelClass.d()
			?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
		// The DefaultKey plus the class name gives one instance of each view model type per
		// fragment store.
		searchViewModel = searchProvider.a("androidx.lifecycle.ViewModelProvider.DefaultKey:" + searchClassName,
			searchModelClass) as SearchViewModel
		val genresFactory = viewModelFactory
		val genresStore = viewModelStore
		val genresExtras = null
		val genresProvider = androidx.datastore.preferences.protobuf.e_2.c(genresStore, genresFactory,
			genresExtras, GenresViewModel::class.java, "modelClass")
		val genresModelClass = e0_2.e("modelClass", GenresViewModel::class.java, "modelClass", "<this>")
		val genresClassName = genresModelClass.d()
			?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
		genresViewModel = genresProvider.a("androidx.lifecycle.ViewModelProvider.DefaultKey:" + genresClassName,
			genresModelClass) as GenresViewModel
		searchResultsAdapter = SearchAdapter()
		styleAdapter = DiscoverStyleAdapter(genresRepository, styleHelper)

		// Style 1 loads genres and shows the grid in place of the latest list; any other value
		// shows the latest list. The genres header below is hidden only for style 0, so style 2
		// shows the latest list with the header visible.
		if (appSettings.getSettings().getDiscoverStyle() == 1) {
			genresViewModel!!.loadGenres()
			// Observing with viewLifecycleOwner ties the observer to this view's lifetime rather
			// than the fragment's.
			genresViewModel!!.genres.observe(viewLifecycleOwner, ObserverDispatcher(this, 0))
			binding!!.latestRecycler.setVisibility(View.GONE)
			binding!!.latestTitle.setVisibility(View.GONE)
			binding!!.genresRecycler.setVisibility(View.VISIBLE)
		} else{
			binding!!.genresRecycler.setVisibility(View.GONE)
			binding!!.latestRecycler.setVisibility(View.VISIBLE)
			binding!!.latestTitle.setVisibility(View.VISIBLE)
		}
		AppUtils.setupToolbar(requireActivity() as AppCompatActivity,binding!!.toolbar,null)
		AppUtils.applyWindowStyle(activity)

		binding!!.resultsRecycler.setAdapter(searchResultsAdapter)
		binding!!.resultsRecycler.setLayoutManager(
			LinearLayoutManager(
				requireActivity()
			)
		)
		binding!!.resultsRecycler.addItemDecoration(
			GridSpacingDecoration(
				1,
				AppUtils.dpToPx(
					requireActivity(),
					0)
			)
		)

		binding!!.resultsRecycler.setHasFixedSize(true)
		binding!!.resultsRecycler.setItemViewCacheSize(8)

		binding!!.suggestionsRecycler.setLayoutManager(
			LinearLayoutManager(
				requireActivity()
			)
		)
		binding!!.suggestionsRecycler.setHasFixedSize(true)
		suggestionAdapter =
			AdapterSuggestionSearch(
				requireActivity()
			)
		binding!!.suggestionsRecycler.setAdapter(suggestionAdapter)

		// This is read before showSuggestions loads the history, so it reflects the adapter's
		// initial list, not the history loaded below.
		searchState.hasSuggestions.set(suggestionAdapter!!.suggestions.size > 0)

		suggestionAdapter!!.listener =
			CallbackHolder(this)
		// Needs searchViewModel and searchResultsAdapter, which are assigned above.
		setupStyleList()

		setupSearchInput()
		this.binding!!.scrollView
			.setOnScrollChangeListener(
				com.applovin.impl.sdk.ad.j_2(
					this))
		setHasOptionsMenu(true)
		// A history setting of 1 shows the suggestions panel; any other value hides it.
		if (appSettings.getSettings().getSearchHistoryEnabled() == 1) {

			showSuggestions()
		}
		else {
			binding!!.suggestionsLayout.setVisibility(View.GONE)
		}
		binding!!.progressBar.setVisibility(View.GONE)
		binding!!.resultsRecycler.setVisibility(View.GONE)
		this.binding!!.noResultsView.setVisibility(View.GONE)
		this.binding!!.clearButton.setVisibility(View.GONE)
		// The genre grid has 4 columns and is configured for every style, even when it is hidden.
		this.binding!!.genresRecycler.setLayoutManager(
			GridLayoutManager(
				requireActivity(),
				4
			)
		)

		this.binding!!.genresRecycler.addItemDecoration(
			GridSpacingDecoration(
				1,
				AppUtils.dpToPx(
					requireActivity(),
					0)
			)
		)
		this.binding!!.genresRecycler.setItemAnimator(
			androidx.recyclerview.widget.DefaultItemAnimator()
		)
		this.binding!!.genresRecycler.setAdapter(
			styleAdapter
		)
		// Results arrive through the latestMedia observer registered in setupStyleList.
		searchViewModel!!.loadLatest()

		binding!!.clearButton.setOnClickListener(MenuItemClickListener(this, 2))


		this.binding!!.searchInput.setOnClickListener(ClickListener(this,1))
		this.binding!!.searchButton.setOnClickListener(
			com.appodeal.ads.adapters.iab.unified.m_2(
				this, 1))

		if (appSettings.getSettings().getDiscoverStyle() == 0){
			binding!!.genresHeader.setVisibility(View.GONE)
		}
		else{
			binding!!.genresHeader.setVisibility(View.VISIBLE)
		}
		return binding!!.getRoot()
	}

	/**
	 * Shows latestMedia in latestRecycler through searchResultsAdapter, the same adapter
	 * resultsRecycler uses, so both lists display whatever that adapter holds.
	 */
	fun setupStyleList(){
		binding!!.latestRecycler.setAdapter(searchResultsAdapter)
		binding!!.latestRecycler.setLayoutManager(
			LinearLayoutManager(
				requireActivity()
			)
		)

		binding!!.latestRecycler.addItemDecoration(
			GridSpacingDecoration(
				1,
				AppUtils.dpToPx(
					requireActivity(),
					0)
			)
		)
		binding!!.latestRecycler.setHasFixedSize(true)
		binding!!.latestRecycler.setItemViewCacheSize(
			8
		)

		searchViewModel!!.latestMedia.observe(viewLifecycleOwner, MultiStateObserver(this, 1))
	}

	final override fun onResume() {
		super.onResume()
		// With no network, the latest list is not rebound on resume.
		if (AppUtils.isNetworkAvailable(requireActivity())){
			setupStyleList()
		}
	}

	@SuppressLint("SetTextI18n")
	fun setupSearchInput() {
		binding!!.noResultsView.setVisibility(View.GONE)
		val editTextChangeObservable = io.reactivex.subjects.PublishSubject.create<String>()

		this.binding!!.searchInput.addTextChangedListener(
			object : TextWatcher {

				override fun afterTextChanged(s: Editable) {
					// Clearing mediaList and showing the empty-search view happen only when
					// mediaList exists.
					if (s.toString().equals("")) {
						if (mediaList != null) {

							mediaList!!.clear()
							binding!!.emptySearchView.setVisibility(View.VISIBLE)
							binding!!.noResultsView.setVisibility(View.GONE)
							binding!!.clearButton.setVisibility(View.GONE)
						}
					}
					// Empty text hides the keyboard and suggestions without emitting; any other
					// text shows the progress bar and sends the text down the pipeline.
					if (s.toString()
							.isEmpty()
					) hideSearchSuggestions() else {
						binding!!.progressBar.setVisibility(View.VISIBLE)
						editTextChangeObservable.onNext(s.toString())
					}
				}

				override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
				override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
					// Trimming characters up to ' ' treats "  " as blank and hides the clear
					// button, although afterTextChanged still emits it.
					if (s.toString().trim { it <= ' ' }.length == 0) {
						binding!!.clearButton.setVisibility(View.GONE)
					} else {
						binding!!.clearButton.setVisibility(View.VISIBLE)
					}
				}
			})

		val unit = TimeUnit.MILLISECONDS
		val scheduler = Schedulers.computation()
		Objects.requireNonNull(unit, "unit is null")
		Objects.requireNonNull(scheduler, "scheduler is null")
		// Texts typed less than 300 ms apart collapse to the last one: typing "a", "ab", "abc"
		// quickly emits only "abc", on the computation scheduler.
		val debouncedChanges = editTextChangeObservable.debounce(300L, unit, scheduler)
		val filteredChanges = debouncedChanges.filter(com.amazon.aps.ads.util.adview.d_2())
		// A value equal to the previous one that passed is dropped: if "abc" becomes "abcd" and
		// quickly turns back into "abc", the second "abc" does not search again.
		val distinctChanges = filteredChanges.distinctUntilChanged()
		val searchFunction = SearchSubmitFunction(this)
		val bufferSize = io.reactivex.Flowable.bufferSize()
		io.reactivex.internal.functions.ObjectHelper.verifyPositive(bufferSize, "bufferSize")
		// Switches to the latest search, with a shortcut for a single known value
		val switchedChanges: io.reactivex.Observable<Any>
		val source: Any = distinctChanges
		// A distinctUntilChanged chain is not a ScalarCallable, so for this pipeline the
		// switch-map branch is the one taken.
		if (source is io.reactivex.internal.fuseable.ScalarCallable<*>) {
			val value = source.call()
			// A null single value maps to an empty stream without calling the search function.
			switchedChanges = if (value == null) io.reactivex.Observable.empty() else io.reactivex.internal.operators.observable.ObservableScalarXMap.scalarXMap(value, searchFunction)
		} else {
			// Switch-map drops the previous inner search when a new query arrives, so only the
			// newest query's results get through; with delayErrors false, the first error ends the
			// stream.
			switchedChanges = io.reactivex.internal.operators.observable.ObservableSwitchMap(distinctChanges, searchFunction, bufferSize, false)
		}
		val editTextChanges = switchedChanges.observeOn(AndroidSchedulers.mainThread())

		// SwitchCallback handles each result and MultiTaskCallback handles an error. After an
		// error the chain is terminated, so further typing no longer produces searches in this
		// view.
		val disposable = LambdaObserver(
			SwitchCallback(
				this, 4),
			MultiTaskCallback(
				this, 4), Functions.EMPTY_ACTION, Functions.emptyConsumer())
		editTextChanges.subscribe(disposable)
		disposables.add(disposable)
	}


	/**
	 * The keyboard is hidden only when the activity has a focused view; the panel is hidden only
	 * if it is visible.
	 */
	fun hideSearchSuggestions() {
		val view: View? = requireActivity().getCurrentFocus()
		if (view != null) {
			val imm =
				requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
			imm.hideSoftInputFromWindow(view.windowToken, 0)
		}
		if (binding!!.suggestionsLayout.getVisibility() == View.VISIBLE) {
			binding!!.suggestionsLayout.setVisibility(View.GONE)
		}
	}

	final override fun onPrepareOptionsMenu(menu: Menu) {
		// Removes every menu item, including any the host activity added, each time the menu is
		// prepared.
		menu.clear()
	}


	fun showSuggestions() {
		// getSearchHistory must not return null here; the list is then reversed in place, so it
		// shows in the opposite order from getSearchHistory.
		suggestionAdapter!!.suggestions = suggestionAdapter!!.getSearchHistory()!!
		Collections.reverse(suggestionAdapter!!.suggestions)
		suggestionAdapter!!.notifyDataSetChanged()
		// This runs after the reload, so it tests the current list, and the layout stays hidden
		// when it is empty.
		if (suggestionAdapter!!.suggestions.size == 0){
			binding!!.suggestionsLayout.setVisibility(View.GONE)
			return
		}

		val v = this.binding!!.suggestionsLayout
		// Measuring at the parent's exact width with unbounded height gives the panel's full
		// content height before it is collapsed to 0 and animated open.
		v.measure(
			View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY),
			View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
		)
		val targetHeight = v.getMeasuredHeight()
		v.getLayoutParams().height = 0
		v.setVisibility(View.VISIBLE)
		val a: Animation =
			ExpandAnimation(
				v,
				targetHeight
			)
		// The duration is the target height in dp, used as milliseconds: 240 px at density 2.0
		// gives 120 ms.
		a.setDuration((targetHeight / v.getContext().getResources().getDisplayMetrics().density).toInt()
			.toLong())
		v.startAnimation(a)
		v.startAnimation(a)
	}


}
