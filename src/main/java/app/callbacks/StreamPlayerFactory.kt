package app.callbacks

import com.applovin.impl.zs_2
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import db.StreamDataSourceFactory
import kotlinx.coroutines.CoroutineDispatcher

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
        val executor = q.c_2.d
        // This one dispatcher is passed to both source steps and to the final build.
        val fetchDispatcher: CoroutineDispatcher = zs_2.e(executor, "getIOThreadExecutor()", executor, "fetchDispatcher")
        val source = b6.f_2(fetchDispatcher, dataSourceFactory)
        val result2 = b6.n0_2(fetchDispatcher, source)
        val result3 = su.z0_2.b(q.c_2.c)
        return b6.r_2(config, result2, result3, fetchDispatcher)
    }
}
