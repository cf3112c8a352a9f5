package bravemex

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import kotlin.reflect.KClass

/**
 * Returns the class captured by a context descriptor.
 * A nullable wrapper is unwrapped and its underlying descriptor is checked instead.
 * Any other descriptor yields null.
 */
@OptIn(ExperimentalSerializationApi::class)
fun SerialDescriptor.getDescriptorClass(): KClass<*>? = capturedKClass
