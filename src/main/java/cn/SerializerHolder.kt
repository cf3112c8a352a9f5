/*
 * Holds one shared Json configuration, built through a ValueProvider, that skips unknown keys and
 * accepts trailing commas and lenient input when decoding.
 */
package cn

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import provider.ValueProvider

class SerializerHolder {
    companion object {
        @OptIn(ExperimentalSerializationApi::class)
        @JvmField
        val serializer = ValueProvider {
            Json {
                ignoreUnknownKeys = true
                allowTrailingComma = true
                isLenient = true
            }
        }
    }
}
