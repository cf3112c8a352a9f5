package app.callbacks

import com.applovin.impl.zs_2
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import db.MediaDataSourceFactory
import kotlinx.coroutines.CoroutineDispatcher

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
        val executor = q.c_2.d
        // This one dispatcher is passed to both source steps and to the final build.
        val fetchDispatcher: CoroutineDispatcher = zs_2.e(executor, "getIOThreadExecutor()", executor, "fetchDispatcher")
        val source = b6.f_2(fetchDispatcher, dataSourceFactory)
        val result2 = b6.n0_2(fetchDispatcher, source)
        val result3 = su.z0_2.b(q.c_2.c)
        return b6.r_2(config, result2, result3, fetchDispatcher)
    }
}
