package app.callbacks

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.paging.LivePagedListBuilder
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import db.StreamDataSourceFactory

/**
 * Builds a paged list for the given string from the stream data source of [player].
 */
class StreamPlayerFactory(val player: EasyPlexMainPlayer) : Function1<String, Any> {
    /**
     * Same steps as the movie factory, but the stream data source factory takes no type string.
     */
    override fun invoke(url: String): Any {
        val self = player
        val api = self.mediaRepository.api
        val dataSourceFactory = StreamDataSourceFactory(url, api)
        val config = self.pagedListConfig
        val executor = ArchTaskExecutor.getIOThreadExecutor()
        // Pages are fetched on the IO executor and the list is delivered on the main thread.
        return LivePagedListBuilder(dataSourceFactory, config).setFetchExecutor(executor).build()
    }
}
