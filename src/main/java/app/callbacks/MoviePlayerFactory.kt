package app.callbacks

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.paging.LivePagedListBuilder
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import db.MediaDataSourceFactory

/**
 * Builds a paged list for the given string from the "movie" data source of [player].
 */
class MoviePlayerFactory(val player: EasyPlexMainPlayer) : Function1<String, Any> {
    /**
     * Each call builds a fresh data source factory for url with the "movie" type, so nothing is
     * shared between calls.
     */
    override fun invoke(url: String): Any {
        val self = player
        val api = self.mediaRepository.api
        val dataSourceFactory = MediaDataSourceFactory(url, "movie", api)
        val config = self.pagedListConfig
        val executor = ArchTaskExecutor.getIOThreadExecutor()
        // Pages are fetched on the IO executor and the list is delivered on the main thread.
        return LivePagedListBuilder(dataSourceFactory, config).setFetchExecutor(executor).build()
    }
}
