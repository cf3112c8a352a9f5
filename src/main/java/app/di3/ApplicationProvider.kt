/*
 * Supplies one of three values chosen by switchingId: 0 yields the constant false, and 1 yields
 * the key from HomeFragment2.preferenceKey(). Any other id takes the Application from the module,
 * which must then be a Provider, and returns it after passing it through bindApplication's
 * non-null check.
 */
package app.di3

import android.app.Application
import android.content.Context
import checks.Checks
import javax.inject.Provider
import app.details.HomeFragment2

// ✅ Application context
class ApplicationProvider(
    @JvmField val module: Any?, @JvmField val switchingId: Int
) : Provider<Any?> {
    override fun get(): Any? {
        return when (switchingId) {
            0 -> {
                module as AppModule
                false
            }
            1 -> {
                module as AppModule
                HomeFragment2.preferenceKey()
            }
            else -> {
                val application = (module as Provider<*>).get() as Application
                bindApplication(application)
                application
            }
        }
    }

    companion object {
        @JvmStatic
        fun bindApplication(application: Application): Context {
            Checks.checkNotNullFromProvides(application)
            return application
        }
    }
}
