/*
 * Writes and reads a funding entry as two required strings, platform and url, through a
 * two-element descriptor. Decoding takes the elements in either order and fails unless both
 * arrived.
 */
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Funding's serializer, under its serial name: the required platform and url. */
object DeviceSerializer : KSerializer<Funding> {
    /**
     * Neither element is marked optional; index 0 is platform and index 1 is url.
     */
    override val descriptor = buildClassSerialDescriptor("com.mikepenz.aboutlibraries.entity.Funding") {
        element("platform", String.serializer().descriptor)
        element("url", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: Funding) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.platform)
        encodeStringElement(descriptor, 1, value.url)
    }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): Funding = decoder.decodeStructure(descriptor) {
        // Both start as null so that the checks after the loop can tell which one was never read.
        var platform: String? = null
        var url: String? = null
        while (true) {
            // Any index other than 0 is read as the url, and index 1 is the only other index this
            // descriptor has.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> platform = decodeStringElement(descriptor, 0)
                else -> url = decodeStringElement(descriptor, index)
            }
        }
        // A missing platform is reported before a missing url; each exception names its field and
        // the serial name.
        Funding(
            platform ?: throw MissingFieldException("platform", descriptor.serialName),
            url ?: throw MissingFieldException("url", descriptor.serialName),
        )
    }
}
