package com.melnoro.ui.search

import com.applovin.impl.zs_2

import datasource.SearchDataSourceFactory

import dispatch.ExecutorDispatcherProvider

import kotlin.jvm.functions.Function1

import kotlinx.coroutines.CoroutineDispatcher

import paging.PagedDataSourceFactory
import paging.PagedListBuilder
import paging.PagingCoroutineBridge

import taskexecutor.TaskExecutors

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
        // This one IO-backed dispatcher goes to the bridge, the source factory and the builder, so
        // every fetch step runs off the main thread.
        val fetchDispatcher: CoroutineDispatcher =
            zs_2.e(ioExecutor, "getIOThreadExecutor()", ioExecutor, "fetchDispatcher")
        val bridge = PagingCoroutineBridge(fetchDispatcher, factory)
        val sourceFactory = PagedDataSourceFactory(fetchDispatcher, bridge)
        val mainExecutor = TaskExecutors.mainThreadExecutor
        // Loaded pages are delivered through the main thread executor, so observers can touch
        // views directly.
        val notifyDispatcher = ExecutorDispatcherProvider.toDispatcher(mainExecutor)
        return PagedListBuilder(config, sourceFactory, notifyDispatcher, fetchDispatcher)
    }
}
