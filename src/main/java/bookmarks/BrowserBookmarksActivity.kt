/*
 * Lists stored browser bookmarks in a RecyclerView and lets the user select several of them to
 * edit, delete or share from a contextual action bar. onStart observes the bookmark table on the
 * IO scheduler and feeds results to the adapter on the main thread. onStop clears the shared
 * CompositeDisposable, which also holds the delete and share work. onCreate builds the selection
 * tracker that the action mode callback and adapter rely on. The selection and scroll position are
 * saved together, and then restored in onCreate and onResume.
 */
package bookmarks

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.applovin.impl.c20
import com.applovin.impl.hx_2
import com.applovin.impl.nv_2
import com.criteo.publisher.l0_2
import com.criteo.publisher.n0_2
import com.melnoro.R
import com.melnoro.ui.downloadmanager.core.model.data.entity.BrowserBookmark
import com.melnoro.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem
import consumers.AdapterListConsumer
import databindings.BrowserBookmarksBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.operators.flowable.FlowableFlatMapSingle
import io.reactivex.internal.operators.flowable.FlowableInternalHelper.RequestMax
import io.reactivex.internal.functions.Functions
import androidx.core.util.Preconditions
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableFromIterable
import io.reactivex.internal.observers.ConsumerSingleObserver
import androidx.activity.result.contract.ActivityResultContracts
import selection.AbstractSelectionTracker
import selection.AdsManager
import selection.SelectionSnapshot
import selection.SelectionStorage
import selection.SelectionTracker
import io.reactivex.internal.operators.single.SingleObserveOn
import app.scheduling.SchedulerHolder
import io.reactivex.internal.functions.ObjectHelper

class BrowserBookmarksActivity : AppCompatActivity(), BrowserBookmarksAdapter.Listener {
    
    lateinit var viewModel: BookmarksViewModel
    
    lateinit var binding: BrowserBookmarksBinding
    lateinit var adapter: BrowserBookmarksAdapter
    lateinit var layoutManager: LinearLayoutManager
    @JvmField
    var listState: Parcelable? = null
    @JvmField
    val disposables = CompositeDisposable()
    lateinit var selectionTracker: SelectionTracker<BrowserBookmarkItem>
    @JvmField
    var actionMode: ActionMode? = null

    @JvmField
    val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(R.menu.browser_bookmarks_action_mode, menu)
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            val menuItem = menu.findItem(R.id.edit_bookmark_menu)
            val selection = selectionTracker.selection
            // Editing handles a single bookmark, so the item is hidden once two or more are
            // selected.
            menuItem.isVisible = selection.size() <= 1
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            val id = item.itemId
            when {
                id == R.id.edit_bookmark_menu -> {
                    val selectionSnapshot = SelectionSnapshot<BrowserBookmarkItem>()
                    selectionTracker.fill(selectionSnapshot)
                    // Only the first snapshot item is used, and the cast below throws unless it is
                    // a BrowserBookmark.
                    val itemSelected = selectionSnapshot.items.elementAtOrNull(0)

                    if (itemSelected != null) {
                        val intent =
                            Intent(this@BrowserBookmarksActivity, BookmarkEditActivity::class.java)
                                .putExtra("bookmark", itemSelected as BrowserBookmark)

                        launcher.launch(intent, null)
                    }

                    // Finishing the mode calls onDestroyActionMode, which clears the selection.
                    mode.finish()
                }
                id == R.id.delete_bookmark_menu -> {
                    val selectionSnapshot = SelectionSnapshot<BrowserBookmarkItem>()
                    selectionTracker.fill(selectionSnapshot)
                    // toList gathers every mapped item into one list and emits it only after the
                    // whole snapshot has been consumed.
                    val bookmarks = ObservableMap(ObservableFromIterable(selectionSnapshot), nv_2(5)).toList()
                    val observer = ConsumerSingleObserver(
                        l0_2(this@BrowserBookmarksActivity, 3),
                        Functions.ON_ERROR_MISSING
                    )
                    bookmarks.subscribe(observer)
                    // Tracked so that onStop cancels it if the activity stops before it completes.
                    disposables.add(observer)
                    mode.finish()
                }
                id == R.id.share_bookmark_menu -> {
                    val selectionSnapshot = SelectionSnapshot<BrowserBookmarkItem>()
                    selectionTracker.fill(selectionSnapshot)
                    val bookmarks = ObservableMap(ObservableFromIterable(selectionSnapshot), hx_2(7)).toList()
                    val observer = ConsumerSingleObserver(
                        n0_2(this@BrowserBookmarksActivity, 2),
                        Functions.ON_ERROR_MISSING
                    )
                    bookmarks.subscribe(observer)
                    disposables.add(observer)
                    mode.finish()
                }
                // The item-count guard makes select-all do nothing on an empty list, where
                // position 0 has no key.
                id == R.id.select_all_menu && adapter.itemCount > 0 -> {
                    // Anchor the range at the first item, then extend it to the last one
                    val tracker = selectionTracker
                    val selection = tracker.selection
                    val keyProvider = tracker.keyProvider
                    if (selection.contains(keyProvider.getKey(0)) || tracker.select(keyProvider.getKey(0))) {
                        tracker.anchorRange(0)
                    }
                    // The first argument is the last position; with 5 items it is 4, so the range
                    // reaches the end of the list.
                    selectionTracker.selectRange(adapter.itemCount - 1, 0)
                }
            }
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            // Clearing here keeps the tracker in step however the bar is closed, whether by an
            // action or by the user.
            selectionTracker.clear()
        }
    }

    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BookmarkResultCallback(this))

    /**
     * Deletes the given bookmarks on the IO scheduler and hands the same list to the success or
     * error callback on the main thread; the subscription is tracked so onStop can cancel it.
     */
    fun deleteBookmarks(list: List<BrowserBookmark>) {
        val deletion = viewModel.rxDbSource.database.bookmarksDao().deleteBookmarks(list)
            .subscribeOn(SchedulerHolder.IO)
        val mainThread = SchedulerHolder.mainThread()
        val result = SingleObserveOn(deletion, mainThread)
        val onSuccess = com.google.firebase.messaging.a_2(this, list)
        val onError = c20(this, list)
        val observer = ConsumerSingleObserver(onSuccess, onError)
        result.subscribe(observer)
        disposables.add(observer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so it applies to views inflated afterwards.
        setTheme(R.style.AppTheme_Translucent_Dark)
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(BookmarksViewModel::class.java)
        binding = androidx.databinding.g_2.c(R.layout.activity_browser_bookmarks, this) as BrowserBookmarksBinding
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        adapter = BrowserBookmarksAdapter(this)
        layoutManager = LinearLayoutManager(this)
        binding.recyclerView.also {
            it.layoutManager = layoutManager
            it.setEmptyView(binding.emptyView)
            it.adapter = adapter
        }

        val recyclerView = binding.recyclerView
        val keyProvider = BrowserBookmarksAdapter.AdapterCallbacks(adapter)
        val detailsLookup = BrowserBookmarksAdapter.RecyclerCallbacks(recyclerView)
        val storage = SelectionStorage.ParcelableStorage(BrowserBookmarkItem::class.java)
        // ParcelableStorage needs a Parcelable key type; checkArgument throws
        // IllegalArgumentException otherwise.
        Preconditions.checkArgument(Parcelable::class.java.isAssignableFrom(BrowserBookmarkItem::class.java))
        val builder = AbstractSelectionTracker.Builder(recyclerView, keyProvider, detailsLookup, storage)
        builder.storageStrategy = AdsManager()
        selectionTracker = builder.build()
        // Starts the bar when the first item is selected and finishes it when the selection
        // empties; otherwise it only updates the count shown as the title.
        selectionTracker.addObserver(object : AbstractSelectionTracker.Observer<BrowserBookmarkItem>() {
            override fun onSelectionChanged() {
                if (selectionTracker.hasSelection() && actionMode == null) {
                    actionMode = startSupportActionMode(actionModeCallback)
                    val count = selectionTracker.selection.size()
                    actionMode!!.title = count.toString()
                } else if (!selectionTracker.hasSelection()) {
                    actionMode?.finish()
                    actionMode = null
                } else {
                    val count = selectionTracker.selection.size()
                    actionMode!!.title = count.toString()
                    // If selection changes between 2 and 1 then menu visibility changes
                    if (count == 1 || count == 2) {
                        actionMode!!.invalidate()
                    }
                }
            }

            override fun onSelectionRestored() {
                // Reopens the bar for a selection brought back from saved state and shows its
                // count.
                actionMode = startSupportActionMode(actionModeCallback)
                val count = selectionTracker.selection.size()
                actionMode!!.title = count.toString()
            }
        })
        // Restoring after the observer is added lets it react to the restored selection.
        if (savedInstanceState != null) {
            selectionTracker.restoreState(savedInstanceState)
        }
        adapter.tracker = selectionTracker
    }

    override fun onStart() {
        super.onStart()

        val bookmarks = viewModel.rxDbSource.database.bookmarksDao().observeAllBookmarks()
            .subscribeOn(SchedulerHolder.IO)
        val mapper = androidx.activity.b_2()
        // Validates the concurrency limit passed below; Int.MAX_VALUE puts no practical cap on
        // concurrent inner singles.
        ObjectHelper.verifyPositive(Int.MAX_VALUE, "maxConcurrency")
        // Each emission of the DAO stream is mapped to a Single and the results are merged.
        // Results are observed on the main thread by the adapter consumer, and RequestMax requests
        // items without bound.
        val subscription = FlowableFlatMapSingle(bookmarks, mapper, false, Int.MAX_VALUE).observeOn(SchedulerHolder.mainThread())
            .subscribe(AdapterListConsumer(adapter, 4), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, RequestMax.INSTANCE)
        disposables.add(subscription)
    }

    override fun onStop() {
        super.onStop()
        // Cancels the list subscription and any pending delete or share work; onStart subscribes
        // again.
        disposables.clear()
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The scroll position goes into the bundle here, and the tracker writes the selection into
        // the same bundle.
        listState = layoutManager.onSaveInstanceState()
        outState.putParcelable(STATE_LIST_DATA, listState)
        selectionTracker.save(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState != null) {
            listState = savedInstanceState.getParcelable(STATE_LIST_DATA)
        }
    }

    override fun onResume() {
        super.onResume()
        if (listState != null) {
            // Applied here, after onRestoreInstanceState has read it, so the restored position
            // reaches the layout manager.
            layoutManager.onRestoreInstanceState(listState)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return true
    }

    companion object {
        /**
         * Bundle key for the saved scroll state.
         */
        val STATE_LIST_DATA = "bookmarks_list_state"
    }

}
