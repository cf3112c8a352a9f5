/*
 * Provides either this app's signing certificate as a string (id 0) or a PackageIdentity holding
 * the Context's package name (other ids). For 0, delegate must yield the Application, and the
 * lookup uses a fixed package name rather than context.packageName.
 */
package app.di3

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import checks.Checks
import identity.PackageIdentity
import javax.inject.Provider
import logging.LogHolder
import payments.PaymentConfig

// ✅ Signature de l'application
class SignatureProvider(
    @JvmField val module: Any?, @JvmField val delegate: Provider<*>, @JvmField val switchingId: Int
) : Provider<Any?> {
    override fun get(): Any? {
        return when (switchingId) {
            0 -> {
                val context: Context = delegate.get() as Application
                module as AppModule
                var signatureString: String? = null
                try {
                    // 64 requests the signing certificates of the package
                    for (signature in context.packageManager.getPackageInfo("com.melnoro", 64).signatures!!) {
                        val chars = signature.toCharsString()
                        // This is overwritten on each pass, so with several signatures every one
                        // is logged but only the last is returned.
                        signatureString = signature.toCharsString()
                        LogHolder.tag("Signature").log("Signature: %s", chars)
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                Checks.checkNotNullFromProvides(signatureString)
                signatureString
            }
            else -> {
                val context = delegate.get() as Context
                module as PaymentConfig
                PackageIdentity(context.packageName)
            }
        }
    }
}
