/*
 * Turns the element lists gathered by a ClassSerialDescriptorBuilder into a fixed
 * SerialDescriptor. The constructor copies names, element descriptors, annotations and optional
 * flags into arrays, so each per-index query is a direct array read, and builds a name-to-index
 * map for decoders that look elements up by name. Later changes to the builder's element lists do
 * not reach a descriptor that is already built. The file-level suppression lets it use
 * serialization-internal helpers such as CachedNames, compactArray and hashCodeImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bravemex

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.CachedNames
import kotlinx.serialization.internal.compactArray
import kotlinx.serialization.internal.hashCodeImpl

/**
 * A descriptor built from the elements collected by a [ClassSerialDescriptorBuilder].
 * Its hash code is computed lazily and cached.
 */
class PluginGeneratedSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    private val elementCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder,
) : SerialDescriptor,
    CachedNames {
    override val annotations: List<Annotation> = builder.annotations
    private val elementNameSet: HashSet<String> = builder.elementNames.toHashSet()
    private val elementNames: Array<String> = builder.elementNames.toTypedArray()
    private val elementDescriptors: Array<SerialDescriptor> = builder.elementDescriptors.compactArray()
    private val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val elementOptionals: BooleanArray = builder.elementOptionals.toBooleanArray()

    /**
     * Maps each element name to its position, so names ["id", "name"] give {"id"=0, "name"=1};
     * names absent from the map make getElementIndex return CompositeDecoder.UNKNOWN_NAME.
     */
    private val elementIndices: Map<String, Int> =
        elementNames.withIndex().map { it.value to it.index }.toMap()

    private val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.compactArray()
    /**
     * The hash depends on this descriptor and its type parameters; it is computed on the first
     * hashCode call and reused by every later call.
     */
    private val hashCodeLazy: Lazy<Int> = lazy { hashCodeImpl(typeParameterDescriptors) }

    override val isNullable: Boolean
        get() = false

    override fun getElementIndex(name: String): Int = elementIndices[name] ?: CompositeDecoder.UNKNOWN_NAME

    override fun getElementName(index: Int): String = elementNames[index]

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override val elementsCount: Int
        get() = elementCount

    override val serialNames: Set<String>
        get() = elementNameSet

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override val isInline: Boolean
        get() = false

    override fun isElementOptional(index: Int): Boolean = elementOptionals[index]

    override fun hashCode(): Int = hashCodeLazy.value

    /**
     * Element names, annotations and optional flags are not compared: two descriptors named
     * "User", each with one element whose descriptor is kotlin.Int, are equal even when those
     * elements have different names.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is PluginGeneratedSerialDescriptor &&
            serialName == other.serialName &&
            typeParameterDescriptors.contentEquals(other.typeParameterDescriptors) &&
            elementsCount == other.elementsCount &&
            (0 until elementsCount).all { getElementDescriptor(it).serialName == other.getElementDescriptor(it).serialName && getElementDescriptor(it).kind == other.getElementDescriptor(it).kind }

    /**
     * Two elements id and name of types kotlin.Int and kotlin.String print as "User(id:
     * kotlin.Int, name: kotlin.String)".
     */
    override fun toString(): String =
        (0 until elementCount).joinToString(", ", prefix = "$serialName(", postfix = ")") { i ->
            elementNames[i] + ": " + elementDescriptors[i].serialName
        }
}
