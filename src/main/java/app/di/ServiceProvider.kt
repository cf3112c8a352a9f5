package app.di

import app.di3.AppModule



// Provides one of several values, chosen by id
class ServiceProvider(val module: Any, val id: Int) : dagger.internal.Factory<Any> {
    /**
     * Any id other than 0 or 1 takes the last branch; id 0 passes Dispatchers.Main to dagger.internal.Preconditions.checkNotNullFromProvides before
     * returning it.
     */
    override fun get(): Any = when (id) {
        0 -> {
            kotlinx.coroutines.Dispatchers.Default
            val main = kotlinx.coroutines.Dispatchers.Main
            dagger.internal.Preconditions.checkNotNullFromProvides(main)
            main
        }
        1 -> AppModule.c()
        else -> {
            @Suppress("UNCHECKED_CAST")
            val lazyRegistry = dagger.internal.DoubleCheck.lazy(module as javax.inject.Provider<Any>)
            pl.b_2(lazyRegistry)
        }
    }
}
