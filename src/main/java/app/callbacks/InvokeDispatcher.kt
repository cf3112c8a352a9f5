/*
 * Acts as a one-argument function whose work depends on kind: kind 0 builds a LiveData of paged
 * media for a video id given as the argument, and every other kind passes an Either to
 * MobileFuseImpl.a and returns its result.
 */
package app.callbacks

import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import com.mobilefuse.sdk.MobileFuseImpl
import com.mobilefuse.sdk.exception.Either
import executors.TaskExecutors
import media.MediaDataSourceFactory
import androidx.paging.LivePagedListBuilder

/**
 * Function shared by several callers; [kind] selects the work done with [target].
 */
class InvokeDispatcher(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val videoId = p1 as String
                val player = target as EasyPlexMainPlayer
                val settings = player.mediaRepository.appSettings
                val sourceFactory = MediaDataSourceFactory(videoId, settings)
                val config = player.secondaryTrackParameters
                val ioExecutor = TaskExecutors.ioThreadExecutor
                // Pages load on the IO executor using the player's secondary paging config, and
                // loading starts only once the LiveData is observed.
                return LivePagedListBuilder(sourceFactory, config).setFetchExecutor(ioExecutor).build()
            }
            else -> {
                val loader = target as MobileFuseImpl
                return MobileFuseImpl.a(loader, p1 as Either<*, *>)
            }
        }
    }
}
