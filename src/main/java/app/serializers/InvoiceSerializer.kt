/*
 * Writes and reads a license entry. Name and hash are required strings at indices 0 and 5, and the
 * four elements between them are nullable strings. Decoding collects those four into one array and
 * accepts elements in any order. It throws MissingFieldException when name or hash never arrives.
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

/** License's serializer, under its serial name: a required name and hash, the rest nullable. */
object InvoiceSerializer : KSerializer<License> {
    private val text = String.serializer().nullable

    override val descriptor = buildClassSerialDescriptor("com.mikepenz.aboutlibraries.entity.License") {
        element("name", String.serializer().descriptor)
        element("url", text.descriptor)
        element("year", text.descriptor, isOptional = true)
        element("spdxId", text.descriptor, isOptional = true)
        element("licenseContent", text.descriptor, isOptional = true)
        element("hash", String.serializer().descriptor)
    }

    /**
     * The four nullable fields are handed to the encoder even when they are null, between name and
     * hash.
     */
    override fun serialize(encoder: Encoder, value: License) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.url)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.year)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.spdxId)
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.licenseContent)
        encodeStringElement(descriptor, 5, value.hash)
    }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): License = decoder.decodeStructure(descriptor) {
        var name: String? = null
        var hash: String? = null
        val optional = arrayOfNulls<String>(4)
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> name = decodeStringElement(descriptor, 0)
                5 -> hash = decodeStringElement(descriptor, 5)
                else -> optional[index - 1] = decodeNullableSerializableElement(descriptor, index, text)
            }
        }
        License(
            name ?: throw MissingFieldException("name", descriptor.serialName),
            optional[0], optional[1], optional[2], optional[3],
            hash ?: throw MissingFieldException("hash", descriptor.serialName),
        )
    }
}
