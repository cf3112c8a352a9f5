package bravemex

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * DSL Builder for a [SerialDescriptor] of some serializable class.
 * @param serialName A name of the class to build the descriptor for.
 */
class ClassSerialDescriptorBuilder(
    val serialName: String,
) {

    /**
     * The four element lists are parallel: index i in each describes the same element, so they
     * must always be appended together.
     */
    val elementNames: ArrayList<String> = ArrayList()
    val elementNameSet: HashSet<String> = HashSet()
    val elementDescriptors: ArrayList<SerialDescriptor> = ArrayList()
    val elementAnnotations: ArrayList<List<Annotation>> = ArrayList()
    val elementOptionals: ArrayList<Boolean> = ArrayList()
    var annotations: List<Annotation> = emptyList()

    /**
     * Adds a property with a given [elementName] and descriptor to the class descriptor.
     * Element names must be unique within the builder.
     */
    fun addElement(
        elementName: String,
        descriptor: SerialDescriptor,
    ) {
        val annotations = emptyList<Annotation>()
        // The duplicate check runs before any list is touched, so a rejected name leaves every
        // list unchanged and still aligned.
        require(elementNameSet.add(elementName)) { "Element with name '$elementName' is already registered in $serialName" }
        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
        elementAnnotations.add(annotations)
        elementOptionals.add(false)
    }
}
