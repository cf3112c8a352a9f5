package bravemex

import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlin.reflect.KClass

/**
 * Returns the class captured by a context descriptor.
 * A nullable wrapper is unwrapped and its underlying descriptor is checked instead.
 * Any other descriptor yields null.
 */
fun SerialDescriptor.getDescriptorClass(): KClass<*>? =
    when (this) {
        is ContextDescriptor -> kClass
        is SerialDescriptorForNullable -> original.getDescriptorClass()
        else -> null
    }
