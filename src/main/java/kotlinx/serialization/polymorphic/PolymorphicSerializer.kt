/*
 * Serializes values of an open polymorphic hierarchy rooted at the given base class. Its
 * descriptor is built lazily with a string "type" element and a contextual "value" element named
 * after the base class. Annotations passed to the constructor are copied into a list at creation
 * and attached to that descriptor.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package kotlinx.serialization.polymorphic

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class PolymorphicSerializer<T : Any>(
    private val serializableClass: KClass<T>,
    classAnnotations: Array<Annotation>
) : AbstractPolymorphicSerializer<T>() {

    /* Additional user-defined information about the serializer for descriptor construction */
    private var annotations: List<Annotation> = emptyList()

    init {
        // Copying to a list here makes the annotations ready before the lazy descriptor first
        // reads them.
        annotations = classAnnotations.asList()
    }

    override val baseClass: KClass<T>
        get() = serializableClass

    /**
     * With PUBLICATION several threads may run the builder, but all of them get the first stored
     * result.
     */
    private val descriptorLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) {
            element("type", String.serializer().descriptor)
            element(
                "value",
                buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializableClass.simpleName}>", SerialKind.CONTEXTUAL)
            )
            // The left side is the builder's annotations property, filled from this serializer's
            // list.
            annotations = this@PolymorphicSerializer.annotations
        }
    }

    override val descriptor: SerialDescriptor by descriptorLazy

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $serializableClass)"
}
