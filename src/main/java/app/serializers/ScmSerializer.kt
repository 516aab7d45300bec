/*
 * Writes and reads source control details as three nullable strings: connection,
 * developerConnection and url. None of them is required, so decoding never throws for an absent
 * field and leaves that field null.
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

/** Scm's serializer, under its serial name: its three nullable fields by name, in order. */
object ScmSerializer : KSerializer<Scm> {
    private val text = String.serializer().nullable

    /**
     * Element indices 0 to 2 double as the array slots in deserialize, so reordering these
     * elements changes which constructor argument gets which value.
     */
    override val descriptor = buildClassSerialDescriptor("com.mikepenz.aboutlibraries.entity.Scm") {
        element("connection", text.descriptor)
        element("developerConnection", text.descriptor)
        element("url", text.descriptor)
    }

    /**
     * All three fields go to the encoder in index order, nulls included.
     */
    override fun serialize(encoder: Encoder, value: Scm) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.connection)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.developerConnection)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.url)
    }

    override fun deserialize(decoder: Decoder): Scm = decoder.decodeStructure(descriptor) {
        // There is one slot per element index. An element missing from the input stays null, and a
        // repeated one keeps its last value.
        val fields = arrayOfNulls<String>(3)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            fields[index] = decodeNullableSerializableElement(descriptor, index, text)
        }
        // The slot order matches the constructor's order: connection, developerConnection, url.
        Scm(fields[0], fields[1], fields[2])
    }
}
