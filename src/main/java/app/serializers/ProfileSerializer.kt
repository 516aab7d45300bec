/*
 * Writes and reads a developer as two nullable strings, name and organisationUrl, neither of them
 * required. Decoding accepts the elements in either order and never throws for a missing field,
 * unlike the organization, license and funding serializers.
 */
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Developer's serializer, under its serial name: the developer's name and organisation url. */
object ProfileSerializer : KSerializer<Developer> {
    /**
     * This nullable serializer is used for the descriptor and for decoding; serialize passes the
     * plain string serializer to its nullable encode calls instead.
     */
    private val text = String.serializer().nullable

    /**
     * Only organisationUrl is marked optional; name is nullable but not optional.
     */
    override val descriptor = buildClassSerialDescriptor("com.mikepenz.aboutlibraries.entity.Developer") {
        element("name", text.descriptor)
        element("organisationUrl", text.descriptor, isOptional = true)
    }

    /**
     * Both fields go to the encoder in index order, nulls included.
     */
    override fun serialize(encoder: Encoder, value: Developer) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.name)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.organisationUrl)
    }

    override fun deserialize(decoder: Decoder): Developer = decoder.decodeStructure(descriptor) {
        var name: String? = null
        var organisationUrl: String? = null
        while (true) {
            // Index 0 is the name; any other index, which here can only be 1, is the organisation
            // url.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> name = decodeNullableSerializableElement(descriptor, 0, text)
                else -> organisationUrl = decodeNullableSerializableElement(descriptor, index, text)
            }
        }
        // As the licence list's parser reads it: a missing name is empty.
        Developer(name ?: "", organisationUrl)
    }
}
