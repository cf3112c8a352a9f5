package pooling

/** The pooling-container listeners registered on one view, in registration order. */
class PoolingContainerHolder {
    val listeners = ArrayList<PoolingContainerListener>()
}

/** Told when the pooling container holding its view lets the view go. */
fun interface PoolingContainerListener {
    fun detach()
}
