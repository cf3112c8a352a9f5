/*
 * Provides either a preferences string (id 0) or a PaymentAuthenticator (any other id), both read
 * through uap. For 0, uap must yield the Application. For other ids it must yield an
 * AuthenticatorFallback and the module must be a PaymentAuthConfig; otherwise the casts throw
 * ClassCastException.
 */
package app.di3

import android.app.Application
import android.content.Context
import authenticators.AuthenticatorFallback
import authenticators.PaymentAuthenticator
import checks.Checks
import javax.inject.Provider
import payments.PaymentAuthConfig
import app.details.HomeFragment2
import results.Result2
import results.ResultUtils

// ✅ Gestion des préférences
class PreferencesProvider(
    @JvmField val module: Any?, @JvmField val uap: Provider<*>, @JvmField val switchingId: Int
) : Provider<Any?> {
    override fun get(): Any? {
        return when (switchingId) {
            0 -> {
                val context: Context = uap.get() as Application
                module as AppModule
                // Mode 0 is MODE_PRIVATE. When the key is absent, the default is the string form
                // of comparing AppModule.defaultValue() with itself.
                val string = context.getSharedPreferences("Preferences", 0)
                    .getString(
                        HomeFragment2.preferenceKey(),
                        AppModule.defaultValue().equals(AppModule.defaultValue()).toString()
                    )
                Checks.checkNotNullFromProvides(string)
                string
            }
            else -> {
                val fallback = uap.get() as AuthenticatorFallback
                module as PaymentAuthConfig
                // Uses the WeChat Pay authenticator when that class can be loaded, else the fallback
                var result: Any?
                try {
                    val instance = Class.forName("com.stripe.android.payments.wechatpay.WeChatPayAuthenticator")
                        .getConstructor().newInstance()
                    result = instance as PaymentAuthenticator
                } catch (e: Throwable) {
                    result = ResultUtils.createFailure(e)
                }
                val authenticator = (if (result !is Result2.Failure) result else fallback) as PaymentAuthenticator
                Checks.checkNotNullFromProvides(authenticator)
                authenticator
            }
        }
    }
}
