package app.callbacks

import com.applovin.impl.zs_2
import com.melnoro.ui.player.activities.EasyPlexMainPlayer
import com.mobilefuse.sdk.MobileFuseImpl
import com.mobilefuse.sdk.exception.Either
import concurrency.ExecutorDispatchers
import executors.TaskExecutors
import kotlinx.coroutines.CoroutineDispatcher
import media.MediaDataSourceFactory
import paging.PagingCoroutineBridge
import paging.PagedDataSourceFactory
import paging.PagedListBuilder

/**
 * Function shared by several callers; [kind] selects the work done with [target].
 */
class InvokeDispatcher(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kind 0 needs a String video id in p1. Any other kind needs a MobileFuseImpl target and an
     * Either argument. Wrong types throw ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val videoId = p1 as String
                val player = target as EasyPlexMainPlayer
                val settings = player.mediaRepository.appSettings
                val sourceFactory = MediaDataSourceFactory(videoId, settings)
                // Uses the secondary track parameters. SourceInvoker kind 0 builds the same list
                // with the primary ones.
                val config = player.secondaryTrackParameters
                val ioExecutor = TaskExecutors.ioThreadExecutor
                val dispatcher: CoroutineDispatcher =
                    zs_2.e(ioExecutor, "getIOThreadExecutor()", ioExecutor, "fetchDispatcher")
                // Pages are fetched on the IO executor's dispatcher, and results are delivered on
                // the main thread executor.
                return PagedListBuilder(
                    config,
                    PagedDataSourceFactory(
                        dispatcher,
                        PagingCoroutineBridge(dispatcher, sourceFactory),
                    ),
                    ExecutorDispatchers.toDispatcher(TaskExecutors.mainThreadExecutor),
                    dispatcher,
                )
            }
            else -> {
                val loader = target as MobileFuseImpl
                return MobileFuseImpl.a(loader, p1 as Either<*, *>)
            }
        }
    }
}
