package app.browse

import com.applovin.impl.zs_2
import dispatchers.ExecutorDispatcherProvider
import executors.TaskExecutors
import kotlinx.coroutines.CoroutineDispatcher
import paging.PageDataSource
import paging.PagedDataSourceFactory
import paging.PagedLiveData
import paging.PagingCoroutineBridge

/**
 * Each call with a query builds a new, independent paged LiveData, so nothing is shared between
 * queries.
 */
class PagedListFactory(@JvmField val adapter: NetworksAdapter) : (String) -> Any {

    override fun invoke(query: String): Any {
        val dataSourceFactory = adapter.viewModel.createDataSourceFactory(query, false, false)
        val config = adapter.pagedListConfig
        val ioExecutor = TaskExecutors.ioThreadExecutor
        // Pages are fetched on the IO executor and delivered on the main thread
        val fetchDispatcher: CoroutineDispatcher =
            zs_2.e(ioExecutor, "getIOThreadExecutor()", ioExecutor, "fetchDispatcher")
        // This cast throws ClassCastException if the view model returns any other factory type.
        val sourceFactory = PagedDataSourceFactory(fetchDispatcher, dataSourceFactory as PageDataSource.Factory)
        val bridge = PagingCoroutineBridge(fetchDispatcher, sourceFactory)
        val mainExecutor = TaskExecutors.mainThreadExecutor
        // The main-thread executor is wrapped as a dispatcher so results reach observers on the UI
        // thread.
        val notifyDispatcher: CoroutineDispatcher = ExecutorDispatcherProvider.toDispatcher(mainExecutor)
        return PagedLiveData(config, bridge, notifyDispatcher, fetchDispatcher)
    }
}
