// Stands in for lifecycle-runtime-ktx's add-observer task under its release name.
package androidx.lifecycle

class c2_2(private val lifecycle: Lifecycle, private val observer: LifecycleObserver) : Runnable {
    override fun run() {
        lifecycle.addObserver(observer)
    }
}
