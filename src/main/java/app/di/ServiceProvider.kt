package app.di

import app.di3.AppModule



// Provides one of several values, chosen by id
class ServiceProvider(val module: Any, val id: Int) : kp.d_2<Any> {
    /**
     * Any id other than 0 or 1 takes the last branch; id 0 passes Dispatchers.Main to bd.c_2.f before
     * returning it.
     */
    override fun get(): Any = when (id) {
        0 -> {
            kotlinx.coroutines.Dispatchers.Default
            val main = kotlinx.coroutines.Dispatchers.Main
            bd.c_2.f(main)
            main
        }
        1 -> AppModule.c()
        else -> {
            @Suppress("UNCHECKED_CAST")
            val lazyRegistry = kp.c_2.a(module as ir.a_2<Any>)
            pl.b_2(lazyRegistry)
        }
    }
}
