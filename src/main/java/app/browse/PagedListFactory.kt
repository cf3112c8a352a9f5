package app.browse

import androidx.paging.LivePagedListBuilder
import executors.TaskExecutors

/**
 * Each call with a query builds a new, independent paged LiveData, so nothing is shared between
 * queries.
 */
class PagedListFactory(@JvmField val adapter: NetworksAdapter) : (String) -> Any {

    override fun invoke(query: String): Any {
        val dataSourceFactory = adapter.viewModel.createDataSourceFactory(query, false, false)
        val config = adapter.imageOptions
        val ioExecutor = TaskExecutors.ioThreadExecutor
        // Pages are fetched on the IO executor and delivered on the main thread
        return LivePagedListBuilder(dataSourceFactory, config).setFetchExecutor(ioExecutor).build()
    }
}
