/*
 * Writes and reads an entry of the library list field by field through a hand-built descriptor of
 * eleven elements. It hands the developers, organization, scm, licenses and funding elements to
 * the sibling serializers in this package. Serializing passes every element to the encoder in
 * index order. Deserializing accepts elements in any order, keeps the last value when an index
 * repeats, and builds the entry once the decoder reports it is done.
 */
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Library's serializer, under its serial name: all of an entry's fields are read and written. */
object AccountSerializer : KSerializer<Library> {
    /**
     * One nullable string serializer is shared by the text elements: artifactVersion, description,
     * website and tag, in the descriptor and when decoding.
     */
    private val text = String.serializer().nullable
    private val developers = ListSerializer(ProfileSerializer)
    private val organization = OrganizationSerializer.nullable
    private val scm = ScmSerializer.nullable
    /**
     * Licenses and funding are decoded into sets, so equal entries collapse into one.
     */
    private val licenses = SetSerializer(InvoiceSerializer)
    private val funding = SetSerializer(DeviceSerializer)

    /**
     * The element order fixes the indices used below, from 0 for uniqueId to 10 for tag. Only
     * uniqueId, scm, licenses, funding and tag may be absent from the input.
     */
    override val descriptor = buildClassSerialDescriptor("com.mikepenz.aboutlibraries.entity.Library") {
        element("uniqueId", String.serializer().descriptor, isOptional = true)
        element("artifactVersion", text.descriptor)
        element("name", String.serializer().descriptor)
        element("description", text.descriptor)
        element("website", text.descriptor)
        element("developers", developers.descriptor)
        element("organization", organization.descriptor)
        element("scm", scm.descriptor, isOptional = true)
        element("licenses", licenses.descriptor, isOptional = true)
        element("funding", funding.descriptor, isOptional = true)
        element("tag", text.descriptor, isOptional = true)
    }

    /**
     * Optional and null elements are handed to the encoder too; whether a format writes the nulls
     * is up to that format.
     */
    override fun serialize(encoder: Encoder, value: Library) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.uniqueId)
        encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.artifactVersion)
        encodeStringElement(descriptor, 2, value.name)
        encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.description)
        encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.website)
        encodeSerializableElement(descriptor, 5, developers, value.developers)
        encodeNullableSerializableElement(descriptor, 6, OrganizationSerializer, value.organization)
        encodeNullableSerializableElement(descriptor, 7, ScmSerializer, value.scm)
        encodeSerializableElement(descriptor, 8, licenses, value.licenses)
        encodeSerializableElement(descriptor, 9, funding, value.funding)
        encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.tag)
    }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): Library = decoder.decodeStructure(descriptor) {
        // These are the defaults for absent elements: uniqueId stays the empty string, the list
        // and both sets stay empty, and organization and scm stay null.
        var uniqueId = ""
        // The slots for the nullable texts are indexed by element index: 1 is artifactVersion, 3
        // is description and 4 is website. Slot 0 is free because uniqueId has its own variable,
        // so tag (index 10) is stored there.
        val texts = arrayOfNulls<String>(5)
        // Name is required, so it starts as null, and if it is still null after the loop a
        // MissingFieldException is thrown.
        var name: String? = null
        var developerList: List<Developer> = emptyList()
        var organizationValue: Organization? = null
        var scmValue: Scm? = null
        var licenseSet: Set<License> = emptySet()
        var fundingSet: Set<Funding> = emptySet()
        // The loop reads until DECODE_DONE. A format may return the elements in any order.
        while (true) {
            // Indices 1, 3, 4 and 10 reach the else branch. For example, index 10 writes texts[0]
            // and index 3 writes texts[3].
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> uniqueId = decodeStringElement(descriptor, 0)
                2 -> name = decodeStringElement(descriptor, 2)
                5 -> developerList = decodeSerializableElement(descriptor, 5, developers)
                6 -> organizationValue = decodeNullableSerializableElement(descriptor, 6, organization)
                7 -> scmValue = decodeNullableSerializableElement(descriptor, 7, scm)
                8 -> licenseSet = decodeSerializableElement(descriptor, 8, licenses)
                9 -> fundingSet = decodeSerializableElement(descriptor, 9, funding)
                else -> texts[if (index == 10) 0 else index] = decodeNullableSerializableElement(descriptor, index, text)
            }
        }
        // The arguments follow the constructor's order, so texts[0], which holds the tag, goes
        // last even though it sits first in the array.
        Library(
            uniqueId, texts[1], name ?: throw MissingFieldException("name", descriptor.serialName), texts[3], texts[4],
            developerList, organizationValue, scmValue, licenseSet, fundingSet, texts[0],
        )
    }
}
