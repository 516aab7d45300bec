/*
 * Writes and reads an organization as a required name and a nullable url through a two-element
 * descriptor. Decoding accepts the elements in either order and leaves url null when it is absent.
 * It throws MissingFieldException when the name is missing.
 */
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Organization's serializer, under its serial name: a required name and a nullable url. */
object OrganizationSerializer : KSerializer<Organization> {
    /**
     * The url is nullable but not marked optional; the decoder still accepts its absence and
     * leaves it null.
     */
    override val descriptor = buildClassSerialDescriptor("com.mikepenz.aboutlibraries.entity.Organization") {
        element("name", String.serializer().descriptor)
        element("url", String.serializer().nullable.descriptor)
    }

    /**
     * The url is handed to the encoder as element 1 even when it is null.
     */
    override fun serialize(encoder: Encoder, value: Organization) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.url)
    }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): Organization = decoder.decodeStructure(descriptor) {
        var name: String? = null
        var url: String? = null
        while (true) {
            // Every index other than 0 is decoded as the url, and with this descriptor that is
            // only index 1.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> name = decodeStringElement(descriptor, 0)
                else -> url = decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)
            }
        }
        // If the name or the url repeats in the input, the last decoded value is kept.
        Organization(name ?: throw MissingFieldException("name", descriptor.serialName), url)
    }
}
