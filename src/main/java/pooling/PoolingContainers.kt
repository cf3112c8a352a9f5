package pooling

import android.view.View
import androidx.core.view.allViews
import com.melnoro.R

/**
 * Dispatches the callbacks of the registered [PoolingContainerListener]s of [view]
 * and of every view below it.
 */
fun dispatchPoolingContainerDetach(view: View) {
    // allViews yields the view itself before its descendants, so the root's own listeners are
    // detached too.
    for (descendant in view.allViews) {
        // A view without a holder gets an empty one stored here.
        val holder = descendant.getPoolingContainerHolder()
        // Iterate in reverse order of registration
        for (i in holder.listeners.indices.reversed()) {
            holder.listeners[i].detach()
        }
    }
}

/**
 * Returns the listener holder kept in this view's tag, creating and storing one if there is none yet.
 */
fun View.getPoolingContainerHolder(): PoolingContainerHolder {
    // Only a PoolingContainerHolder may be stored under this tag id; any other object makes this
    // cast throw.
    var holder = getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerHolder?
    if (holder == null) {
        holder = PoolingContainerHolder()
        setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}
