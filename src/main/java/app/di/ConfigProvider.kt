/*
 * Supplies values by id. Id 0 returns Dispatchers.IO after a non-null check. Id 1 returns the
 * shared PaymentConfiguration and loads it from preferences on first use. Any other id returns a
 * string decoded from a fixed Base64 literal. module is read only for id 1, where it must be a
 * Provider whose get returns a Context.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64

import com.stripe.android.PaymentConfiguration

import java.nio.charset.StandardCharsets



// Provides one of several values, chosen by id
class ConfigProvider(val module: Any, val id: Int) : dagger.internal.Factory<Any> {
    override fun get(): Any = when (id) {
        0 -> {
            val io = kotlinx.coroutines.Dispatchers.IO
            dagger.internal.Preconditions.checkNotNullFromProvides(io)
            io
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val context = (module as javax.inject.Provider<Any>).get() as Context
            // Falls back to the stored publishable key when no configuration is cached
            var config: PaymentConfiguration? = PaymentConfiguration.d
            if (config == null) {
                val preferences: SharedPreferences = PaymentConfiguration.b_2(context).a
                val publishableKey = preferences.getString("key_publishable_key", null)
                config = if (publishableKey != null) {
                    PaymentConfiguration(publishableKey, preferences.getString("key_account_id", null))
                } else {
                    null
                }
                // With no stored publishable key this throws rather than returning null, so id 1
                // works only after PaymentConfiguration.init has stored a key.
                if (config == null) {
                    throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                }
                // Storing into PaymentConfiguration.d lets later calls skip the preferences read;
                // the account id may still be null.
                PaymentConfiguration.d = config
            }
            config
        }
        else -> {
            le.RemoteConfigs.defaults
            // Flag 0 is Base64.DEFAULT, and Kotlin's String(bytes) decodes the bytes as UTF-8.
            val bytes = Base64.decode("MQ==".toByteArray(StandardCharsets.UTF_8), 0)
            String(bytes)
        }
    }
}
