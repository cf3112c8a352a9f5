/*
 * Provides either the Firebase Remote Config instance (id 0) or the Application taken from the
 * module, which must then be a Provider. For 0 it builds the settings and hands the apply step to
 * Tasks.call on the config's c executor. It returns the config at once, without waiting for that
 * task to finish.
 */
package app.di3

import android.app.Application
import checks.Checks
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import javax.inject.Provider

// ✅ Firebase Remote Config
class RemoteConfigProvider(
    @JvmField val module: Any?, @JvmField val switchingId: Int
) : Provider<Any?> {
    override fun get(): Any? {
        return when (switchingId) {
            0 -> {
                module as AppModule
                val config = FirebaseApp.d().b(RemoteConfigComponent::class.java).c()
                val builder = FirebaseRemoteConfigSettings.Builder()
                builder.a(1000L)
                builder.a = 20L
                val settings = FirebaseRemoteConfigSettings(builder)
                val applySettings = com.google.firebase.remoteconfig.c_2(config, settings)
                Tasks.call(config.c, applySettings)
                config
            }
            else -> {
                val application = (module as Provider<*>).get() as Application
                Checks.checkNotNullFromProvides(application)
                application
            }
        }
    }
}
