package com.melnoro.ui.search

import androidx.paging.LivePagedListBuilder

import datasource.SearchDataSourceFactory

import kotlin.jvm.functions.Function1

import executors.TaskExecutors

/**
 * Builds the paged search results for a query: data is fetched on the IO executor
 * and delivered on the main thread.
 */
class SearchPagingFunction(@JvmField val holder: DiscoverStyleAdapter.MainViewHolder) : Function1<String, Any> {
    /**
     * Each call builds a new data source factory bound to this query and the current settings, so
     * a changed query gets a fresh paged list instead of reusing the previous source.
     */
    override fun invoke(query: String): Any {
        val holder1 = holder
        val settings = holder1.adapter.discoverViewModel.settings
        val factory = SearchDataSourceFactory(query, settings)
        val config = holder1.config
        val ioExecutor = TaskExecutors.ioThreadExecutor
        // Pages are fetched on the IO executor and delivered on the main thread, so observers can
        // touch views directly.
        return LivePagedListBuilder(factory, config).setFetchExecutor(ioExecutor).build()
    }
}
