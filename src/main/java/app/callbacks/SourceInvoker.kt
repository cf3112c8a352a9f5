package app.callbacks

import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import executors.TaskExecutors
import androidx.paging.LivePagedListBuilder
import media.MediaDataSourceFactory
import app.repository.CommentRepository
import app.player.AppUtils

/**
 * Function shared by several callers; [kind] selects the paged source built for the given id.
 */
class SourceInvoker(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * p1 must be a String id for both kinds. The cast happens before the branch is chosen.
     */
    override fun invoke(p1: Any?): Any? {
        val videoId = p1 as String
        when (kind) {
            0 -> {
                val player = target as EasyPlexMainPlayer
                val settings = player.mediaRepository.appSettings
                val sourceFactory = MediaDataSourceFactory(videoId, settings)
                // Uses the primary track parameters. InvokeDispatcher kind 0 builds the same list
                // with the secondary ones.
                val config = player.primaryTrackParameters
                val ioExecutor = TaskExecutors.ioThreadExecutor
                return LivePagedListBuilder(sourceFactory, config).setFetchExecutor(ioExecutor).build()
            }
            else -> {
                // Any other kind treats target as a CommentRepository and pages its comments with
                // the shared AppUtils.pagingConfig.
                val commentsFactory = (target as CommentRepository).commentsSourceFactory(videoId, false, false)
                val config = AppUtils.pagingConfig
                val ioExecutor = TaskExecutors.ioThreadExecutor
                // Threading matches kind 0: pages are fetched on the IO executor and delivered
                // on the main thread executor.
                return LivePagedListBuilder(commentsFactory, config).setFetchExecutor(ioExecutor).build()
            }
        }
    }
}
